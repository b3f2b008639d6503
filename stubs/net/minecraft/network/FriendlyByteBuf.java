/** Minecraft stand-in. */
package net.minecraft.network;

import java.util.ArrayDeque;

/**
 * Queues whole strings without Minecraft's length limit.
 */
public class FriendlyByteBuf extends ArrayDeque<String> {
    public String readUtf() { return remove(); }
    public void writeUtf(String text) { add(text); }
}
