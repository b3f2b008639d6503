/** NeoForge stand-in. */
package net.neoforged.neoforge.network.event;

import host.Host;
import net.neoforged.bus.api.Event;

/**
 * version is ignored here, unlike NeoForge.
 */
public class RegisterPayloadHandlersEvent extends Event { public Host registrar(String version) { return new Host(); } }
