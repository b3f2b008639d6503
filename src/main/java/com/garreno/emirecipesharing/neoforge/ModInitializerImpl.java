/*
 * Mod entry point for NeoForge. The constructor registers the client config spec, adds a config
 * screen only on the client, and subscribes to payload registration. When that event fires, the
 * share-recipe packet is registered for both directions. Incoming packets then go to the client or
 * server handler depending on which side receives them.
 */
package com.garreno.emirecipesharing.neoforge;

import com.garreno.emirecipesharing.neoforge.platform.ConfigImpl;
import com.garreno.emirecipesharing.network.ShareRecipePacket;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.DirectionalPayloadHandler;

@Mod("emirecipesharing")
public class ModInitializerImpl {
    public ModInitializerImpl(final IEventBus modEventBus, final ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.CLIENT, ConfigImpl.INSTANCE.getSpec());

        // ConfigurationScreen is client GUI code, so its factory is only registered on the
        // physical client.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modContainer.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
        }

        modEventBus.addListener(this::registerPackets);
    }

    private void registerPackets(final RegisterPayloadHandlersEvent event) {
        // Packets are registered under the mod id as their namespace.
        final var registrar = event.registrar("emirecipesharing");
        registrar.playBidirectional(
            ShareRecipePacket.TYPE,
            ShareRecipePacket.STREAM_CODEC,
            new DirectionalPayloadHandler<>(
                (payload, context) -> ShareRecipePacket.handleClient(payload, context::player),
                (payload, context) -> ShareRecipePacket.handleServer(payload, context.player(), null)
            )
        );
    }
}
