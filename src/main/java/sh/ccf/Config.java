/*
 * Keeps the clock's color and position in static fields mirrored in simple-clock.txt, one value
 * per line at indexes 0, 1 and 2. The static block creates or refills the file with defaults on
 * first class use, then loads it; writeToConfig later swaps one line by rereading and rewriting
 * the whole file.
 */
package sh.ccf;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Config {
    public static final Logger LOGGER = LoggerFactory.getLogger("simple-clock");
    /**
     * Default 16777215 is 0xFFFFFF, written to the file as "ffffff".
     */
    public static int color = 16777215;
    public static int x = 5;
    public static int y = 5;

    static {
        File config;
        try {
            Path configPath = FabricLoader.getInstance().getConfigDir();
            config = new File(configPath.resolve("simple-clock.txt").toString());
            // the color line is stored as hex, the position lines as decimal
            if (config.createNewFile() || config.length() == 0) {
                FileWriter configFW = new FileWriter(config);
                configFW.write(String.format("%s\n", Integer.toHexString(color)));
                configFW.write(String.format("%s\n", Integer.toString(x)));
                configFW.write(String.format("%s\n", Integer.toString(y)));
                configFW.close();
            }
            try (Scanner scanner = new Scanner(config)) {
                color = Integer.parseInt(scanner.nextLine().trim(), 16);
                x = Integer.parseInt(scanner.nextLine().trim());
                y = Integer.parseInt(scanner.nextLine().trim());
            }
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static void writeToConfig(String val, int line) {
        Path configPath = FabricLoader.getInstance().getConfigDir();
        FileWriter configFW;
        try {
            File config = new File(configPath.resolve("simple-clock.txt").toString());
            Scanner configS = new Scanner(config);
            List<String> configLines = new ArrayList<String>();
            while (configS.hasNextLine()) {
                configLines.add(configS.nextLine());
            }
            configS.close();
            // line must be below the number of lines read; indexes 0 to 2 hold for a file written
            // by the static block.
            configLines.set(line, val);
            configFW = new FileWriter(config);
            for (int i = 0; i < configLines.size(); i++) {
                configFW.write(String.format("%s\n", configLines.get(i)));
            }
            configFW.close();
        } catch (IOException ioe) {
            LOGGER.error("couldn't write to file");
            ioe.printStackTrace();
        }
    }

    public static void writeIntToConfig(int val, int line) {
        writeToConfig(Integer.toString(val), line);
    }

    public static void changeColor(class_2561 textColor) {
        // Parses the argument's text as hex and rewrites it in lowercase, e.g. "FF00AA" becomes
        // 16711850 and is stored as "ff00aa"; the field is set even if the file write failed,
        // since writeToConfig catches IOException.
        int c = Integer.parseInt(textColor.getString(), 16);
        writeToConfig(Integer.toHexString(c), 0);
        color = c;
    }
}
