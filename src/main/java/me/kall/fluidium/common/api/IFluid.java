/*
 * Exposes a per-fluid flag for reading and setting always-tick behaviour.
 */
package me.kall.fluidium.common.api;

public interface IFluid {

    boolean fluidium$shouldAlwaysTick();

    void fluidium$setShouldAlwaysTick(boolean alwaysUpdate);

}
