package me.kall.fluidium.common.data;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ActiveChunks {

    // Dimensions whose chunks need an update; only touched through server.execute.
    public static final Set<ResourceLocation> UPDATE_REQUIRED = new HashSet<>();

}
