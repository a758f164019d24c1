// Stand-in for the game client: main starts the mod, then runs chat lines from standard input and
// calls the client mixin's @Inject methods after each HUD render.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import org.spongepowered.asm.mixin.injection.Inject;

public class class_310 {
    public final class_327 field_1772 = new class_327();

    /**
     * Each call builds a new client here, while the game's method hands back its single running
     * instance.
     */
    public static class_310 method_1551() { return new class_310(); }

    static JsonObject read(String name) {
        return new JsonParser().parse(new InputStreamReader(class_310.class.getResourceAsStream("/" + name))).getAsJsonObject();
    }

    public static void main(String[] args) throws Exception {
        var mod = read("fabric.mod.json");
        for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        var dispatcher = new CommandDispatcher();
        ClientCommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null));
        var mixins = read(mod.getAsJsonArray("mixins").get(0).getAsString());
        Class<?> mixin = Class.forName(mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("client").get(0).getAsString());
        var hud = mixin.getConstructor().newInstance();
        var drawContext = new class_332();
        var chat = new java.io.BufferedReader(new InputStreamReader(System.in));
        for (String line = ""; line != null; line = chat.readLine()) {
            try {
                if (line.startsWith("/")) dispatcher.execute(line.substring(1));
            } catch (RuntimeException e) {
                System.out.println("Error: " + e.getMessage());
            }
            new class_329().render(drawContext, new class_9779());
            for (var method : mixin.getMethods())
                if (method.isAnnotationPresent(Inject.class)) method.invoke(hud, drawContext, new class_9779(), null);
        }
    }
}
