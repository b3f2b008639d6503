/*
 * Carries a recipe id and a sender name between client and server. The server handler rebroadcasts
 * the id to every player under the name of the player who actually sent it, and each client
 * handler prints it as a chat line. The codec fixes the wire format, which both directions share.
 */
package com.garreno.emirecipesharing.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

/** A recipe that a player shares with everyone on the server, and who shared it. */
public record ShareRecipePacket(String recipeId, String sender) implements CustomPacketPayload {
    public static final Type<ShareRecipePacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("emirecipesharing", "share_recipe"));
    public static final StreamCodec<FriendlyByteBuf, ShareRecipePacket> STREAM_CODEC = new StreamCodec<>() {
        @Override
        public ShareRecipePacket decode(FriendlyByteBuf buf) {
            // Reads the two strings in the order encode writes them, id first and then sender;
            // swapping either side would swap the fields.
            return new ShareRecipePacket(buf.readUtf(), buf.readUtf());
        }

        @Override
        public void encode(FriendlyByteBuf buf, ShareRecipePacket packet) {
            buf.writeUtf(packet.recipeId());
            buf.writeUtf(packet.sender());
        }
    };

    @Override
    public Type<ShareRecipePacket> type() {
        return TYPE;
    }

    public static void handleClient(ShareRecipePacket packet, Supplier<Player> player) {
        // For sender Alex and id minecraft:cake the line reads "Alex shared recipe
        // minecraft:cake"; false asks for the chat rather than the action bar.
        player.get().displayClientMessage(Component.literal(packet.sender() + " shared recipe " + packet.recipeId()), false);
    }

    public static void handleServer(ShareRecipePacket packet, Player sender, @Nullable Object unused) {
        // The sender field that arrived is dropped and replaced by the sending player's own
        // scoreboard name, so the broadcast name always matches who sent it.
        PacketDistributor.sendToAllPlayers(new ShareRecipePacket(packet.recipeId(), sender.getScoreboardName()));
    }
}
