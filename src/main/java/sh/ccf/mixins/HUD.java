/*
 * Draws the current local time as HH:mm at the position and color held in Config, reading them on
 * every render call so command changes show at once.
 */
package sh.ccf.mixins;

import java.util.Date;

import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import sh.ccf.Config;

@Mixin(class_329.class)
public class HUD {
    /**
     * Injecting at RETURN runs this after the original render body has finished drawing.
     */
    @Inject(at = @At("RETURN"), method = "render")
    public void render(class_332 drawContext, class_9779 rtc, CallbackInfo cbinfo) {
        Date date = new Date();
        class_327 renderer = class_310.method_1551().field_1772;
        // Zero-padded 24-hour time, e.g. 9:05 in the morning gives "09:05".
        String time = String.format("%02d:%02d", date.getHours(), date.getMinutes());
        drawContext.method_51433(renderer, time, Config.x, Config.y, Config.color, true);
    }
}
