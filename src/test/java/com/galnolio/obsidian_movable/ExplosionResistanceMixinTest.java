/*
 * Checks that the explosion-resistance mixin's handler reports a resistance of 6 for obsidian and
 * ancient debris and sets nothing for other blocks. resistance() calls the handler by reflection
 * with a fresh cancellable callback, then reads back the return value the handler stored, which is
 * null when it stored none.
 */
package com.galnolio.obsidian_movable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Optional;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ExplosionResistanceMixinTest {
    private static Object resistance(Block block) throws Exception {
        var cir = new CallbackInfoReturnable<>("", true);
        var handler = ExplosionResistanceMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        // Only the block state and the callback carry real values; the other arguments are passed
        // as null.
        handler.invoke(new ExplosionResistanceMixin(), null, null, null, new BlockState(block), null, cir);
        return cir.getReturnValue();
    }

    @Test
    public void onlyObsidianAndAncientDebrisGetResistanceSix() throws Exception {
        assertEquals(Optional.of(6.0F), resistance(Blocks.OBSIDIAN));
        assertEquals(Optional.of(6.0F), resistance(Blocks.ANCIENT_DEBRIS));
        // A new Block is a separate instance from both constants, so the callback's return value
        // is expected to stay null.
        assertNull(resistance(new Block()));
    }
}
