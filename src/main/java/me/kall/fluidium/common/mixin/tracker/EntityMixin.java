/*
 * Injects empty hooks at the start and end of Entity.setPosRaw, so subclass mixins can override
 * them to run code before and after each raw position change.
 */
package me.kall.fluidium.common.mixin.tracker;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
public class EntityMixin {

    @Inject(method = "setPosRaw(DDD)V", at = @At("HEAD"))
    protected void fluidium$beforePosChange(CallbackInfo ci) {
    }

    @Inject(method = "setPosRaw(DDD)V", at = @At("TAIL"))
    protected void fluidium$afterPosChange(CallbackInfo ci) {
    }

}
