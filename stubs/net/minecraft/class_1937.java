// World stand-in.
package net.minecraft;

import java.util.HashMap;

public class class_1937 {
    public static final String field_25179 = "overworld", field_25180 = "the_nether", field_25181 = "the_end";
    public final HashMap<class_2338, class_2680> blocks = new HashMap<>();
    private final String key;

    public class_1937(String key) { this.key = key.intern(); }
    public String method_27983() { return key; }
    public class_2874 method_8597() { return new class_2874(key == field_25180 ? 8 : 1); }
    public class_2784 method_8621() { return new class_2784(); }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680("air", null)); }
    public class_2338 method_43126() { return new class_2338(0, 64, 0); }
    /**
     * Returns pos unchanged, where the game moves it to the heightmap's top block.
     */
    public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) { return pos; }
}
