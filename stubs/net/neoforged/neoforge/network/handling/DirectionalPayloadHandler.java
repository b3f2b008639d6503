/** NeoForge stand-in. */
package net.neoforged.neoforge.network.handling;

import java.util.function.BiConsumer;

/**
 * Only stores both handlers; NeoForge's record also dispatches by side.
 */
public record DirectionalPayloadHandler<T>(BiConsumer<T, IPayloadContext> client, BiConsumer<T, IPayloadContext> server) {}
