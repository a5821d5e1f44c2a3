/*
 * Fabric mod entry point whose initializer performs no setup.
 */
package com.galnolio.obsidian_init;

import net.fabricmc.api.ModInitializer;

public final class ObsidianMovableMod implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
