/*
 * Runs one share through Host, with Alex sharing minecraft:cake to Alex and Steve. It then checks
 * that the mod registered a client config and a config screen factory, and that Steve's chat holds
 * exactly the one share line.
 */
package com.garreno.emirecipesharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.Host;
import java.util.List;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.Test;

public class ModTest {
    @Test
    public void sharedRecipeReachesEveryPlayer() {
        Host.main("minecraft:cake", "Alex", "Steve");
        assertTrue(Host.MOD.keySet().containsAll(List.of(ModConfig.Type.CLIENT, IConfigScreenFactory.class)));
        assertEquals(List.of("Alex shared recipe minecraft:cake"), Host.PLAYERS.get(1).chat());
    }
}
