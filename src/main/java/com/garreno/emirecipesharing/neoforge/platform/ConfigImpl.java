/*
 * Builds one empty config spec once and hands that same object out through the shared instance.
 */
package com.garreno.emirecipesharing.neoforge.platform;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigImpl {
    public static final ConfigImpl INSTANCE = new ConfigImpl();
    private final ModConfigSpec spec = new ModConfigSpec.Builder().build();

    public ModConfigSpec getSpec() {
        return spec;
    }
}
