/** EMI stand-in. */
package dev.emi.emi.runtime;

import net.minecraft.client.gui.GuiGraphics;

/**
 * Only holds the graphics; EMI's class also has drawing methods.
 */
public record EmiDrawContext(GuiGraphics raw) {}
