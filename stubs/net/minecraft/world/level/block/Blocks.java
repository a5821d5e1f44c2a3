// Stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * Unlike Minecraft's, these are bare, unregistered instances.
     */
    public static final Block OBSIDIAN = new Block();
    public static final Block ANCIENT_DEBRIS = new Block();
}
