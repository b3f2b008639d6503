/** EMI stand-in. */
package dev.emi.emi;

public class EmiRenderHelper {}
