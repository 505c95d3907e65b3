// Stand-in for the duplicationless library's Positions.
package me.kall.duplicationless.util;

import net.minecraft.core.BlockPos;

public class Positions {

    // The chunk holding pos: x in the low 32 bits, z in the high 32.
    public static long toChunk(BlockPos pos) {
        return (long) (pos.getZ() >> 4) << 32 | (pos.getX() >> 4) & 0xFFFFFFFFL;
    }

}
