/*
 * Answers whether a given block position in a level is claimed.
 */
package me.kall.fluidium.common.integration;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface IChecker {

    boolean isClaimed(Level level, BlockPos pos);

}
