/** NeoForge stand-in. */
package net.neoforged.neoforge.network;

import host.Host;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PacketDistributor {
    /**
     * Delivers at once through Host, not networked.
     */
    public static void sendToAllPlayers(CustomPacketPayload payload) { Host.PLAYERS.forEach(p -> Host.send(payload, p, true)); }
}
