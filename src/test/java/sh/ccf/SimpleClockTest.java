/*
 * Runs the clock mod against the stub classes: start points the config folder at a temporary
 * directory, initializes the mod and loads its commands into one shared dispatcher. The tests then
 * issue commands and check the static Config fields against the lines of simple-clock.txt, which
 * every test shares, then render the HUD through a recording draw context.
 */
package sh.ccf;

import static org.junit.Assert.*;

import com.mojang.brigadier.CommandDispatcher;
import java.nio.file.Files;
import java.util.*;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runners.MethodSorters;
import sh.ccf.mixins.HUD;

// Config loads once per JVM, so the first-load test runs first by name.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SimpleClockTest {
    @ClassRule
    public static TemporaryFolder dir = new TemporaryFolder();
    static CommandDispatcher dispatcher = new CommandDispatcher();

    @BeforeClass
    public static void start() {
        // Must be set before initialization so the config file lands in the temporary folder that
        // file() reads.
        System.setProperty("fabric.configDir", dir.getRoot().getPath());
        new SimpleClock().onInitializeClient();
        ClientCommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null));
    }

    static List<String> file() throws Exception {
        return Files.readAllLines(dir.getRoot().toPath().resolve("simple-clock.txt"));
    }

    @Test
    public void aFirstLoadWritesDefaults() throws Exception {
        assertEquals(List.of(0xffffff, 5, 5), List.of(Config.color, Config.x, Config.y));
        assertEquals(List.of("ffffff", "5", "5"), file());
        Config.writeToConfig("zz", 0);
        byte[] code = Config.class.getResourceAsStream("Config.class").readAllBytes();
        // Defining Config again in a fresh class loader runs its static setup anew; with the
        // colour line now non-hex text, that copy must still report the default 0xffffff.
        assertEquals(0xffffff, new ClassLoader() {
            Object color = defineClass(null, code, 0, code.length).getField("color").get(null);
        }.color);
    }

    @Test
    public void ccolSetsColourAndRejectsNonHex() throws Exception {
        dispatcher.execute("ccol 00FF00");
        assertThrows(NumberFormatException.class, () -> dispatcher.execute("ccol zz"));
        assertEquals(0x00ff00, Config.color);
        // The colour is written without leading zeros, so 0x00ff00 becomes ff00, and the rejected
        // zz left both the field and the file unchanged.
        assertEquals("ff00", file().get(0));
    }

    @Test
    public void cposSetsPositionAndWritePastEndKeepsFile() throws Exception {
        dispatcher.execute("cpos 10 20");
        assertThrows(IndexOutOfBoundsException.class, () -> Config.writeToConfig("1", 3));
        assertEquals(List.of(10, 20), List.of(Config.x, Config.y));
        assertEquals(List.of("10", "20"), file().subList(1, 3));
    }

    @Test
    public void hudDrawsTimeAtConfiguredPlace() {
        List<Object> drawn = new ArrayList<>();
        // Sampling the time on both sides of render tolerates a minute change in between.
        String before = String.format("%tR", new Date());
        new HUD().render(new class_332() {
            @Override
            public void method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
                drawn.addAll(List.of(text, x, y, color, shadow));
            }
        }, null, null);
        assertTrue(List.of(before, String.format("%tR", new Date())).contains(drawn.get(0)));
        assertEquals(List.of(Config.x, Config.y, Config.color, true), drawn.subList(1, 5));
    }
}
