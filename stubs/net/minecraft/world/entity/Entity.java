// Stand-in for Minecraft's entity, the target of EntityMixin.
package net.minecraft.world.entity;

public class Entity {
}
