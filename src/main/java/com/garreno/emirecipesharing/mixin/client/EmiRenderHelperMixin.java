/*
 * Hooks into EMI's recipe rendering so the raw graphics buffer is flushed at two points: after
 * each widget draws, and after the second recipe background call. Both injections do the same
 * thing and differ only in where they run. Flushing there makes what was queued up to that point
 * draw before the next call runs.
 */
package com.garreno.emirecipesharing.mixin.client;

import dev.emi.emi.EmiRenderHelper;
import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.runtime.EmiDrawContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = EmiRenderHelper.class, remap = false)
public abstract class EmiRenderHelperMixin {
    /**
     * require = 1 stops the mixin from applying if renderRecipe has no Widget.render call. Shift
     * AFTER runs the flush once for each widget, right after it draws.
     */
    @Inject(method = "renderRecipe(Ldev/emi/emi/api/recipe/EmiRecipe;Ldev/emi/emi/runtime/EmiDrawContext;IIZI)V", at = @At(value = "INVOKE", target = "Ldev/emi/emi/api/widget/Widget;render(Lnet/minecraft/client/gui/GuiGraphics;IIF)V", shift = At.Shift.AFTER, remap = false), remap = false, require = 1)
    private static void emirs$flushAfterEachWidget(EmiRecipe recipe, EmiDrawContext context, int xOffset, int yOffset, boolean grayOutMissing, int shapelessKey, CallbackInfo ci) {
        context.raw().flush();
    }

    /**
     * ordinal = 1 picks the second renderRecipeBackground call in renderRecipe, counting from
     * zero, so only that call is followed by a flush.
     */
    @Inject(method = "renderRecipe(Ldev/emi/emi/api/recipe/EmiRecipe;Ldev/emi/emi/runtime/EmiDrawContext;IIZI)V", at = @At(value = "INVOKE", target = "Ldev/emi/emi/EmiRenderHelper;renderRecipeBackground(Ldev/emi/emi/api/recipe/EmiRecipe;Ldev/emi/emi/runtime/EmiDrawContext;II)V", ordinal = 1, shift = At.Shift.AFTER), remap = false)
    private static void emirs$flushRecipeAlphaPass(EmiRecipe recipe, EmiDrawContext context, int xOffset, int yOffset, boolean grayOutMissing, int shapelessKey, CallbackInfo ci) {
        context.raw().flush();
    }
}
