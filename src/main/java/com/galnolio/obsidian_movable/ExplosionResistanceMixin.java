/*
 * Mixin into the explosion damage calculator that replaces the computed block resistance for
 * obsidian and ancient debris with a fixed 6.0, leaving every other block's value as returned.
 */
package com.galnolio.obsidian_movable;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ExplosionDamageCalculator.class)
public final class ExplosionResistanceMixin {
    /**
     * Injecting at RETURN runs after the original value is computed; cancellable allows
     * setReturnValue to replace it, and the parameters mirror the target method's arguments plus
     * the callback.
     */
    @Inject(
        method = "getBlockExplosionResistance",
        at = @At("RETURN"),
        cancellable = true
    )
    private void obsidian_and_ancient_debris_explode(
        Explosion explosion,
        BlockGetter level,
        BlockPos pos,
        BlockState state,
        FluidState fluid,
        CallbackInfoReturnable<Optional<Float>> cir
    ) {
        // The whole Optional is replaced, so any fluid at the position no longer affects these
        // blocks' resistance.
        if (state.is(Blocks.OBSIDIAN) || state.is(Blocks.ANCIENT_DEBRIS)) {
            // Override with a low explosion resistance so these blocks can be destroyed by explosions.
            cir.setReturnValue(Optional.of(6.0F));
        }
    }
}
