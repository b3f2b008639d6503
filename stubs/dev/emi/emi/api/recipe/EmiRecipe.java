/** EMI stand-in. */
package dev.emi.emi.api.recipe;

/**
 * Declares no methods, unlike EMI's EmiRecipe.
 */
public interface EmiRecipe {}
