/** Minecraft stand-in. */
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.network.chat.Component;

public record Player(String getScoreboardName, List<String> chat) {
    /**
     * overlay is ignored; Minecraft shows true on the action bar.
     */
    public void displayClientMessage(Component message, boolean overlay) { chat.add(message.getString()); }
}
