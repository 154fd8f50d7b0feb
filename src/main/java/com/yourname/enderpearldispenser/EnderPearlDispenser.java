/*
 * Empty mod class that the loader constructs when its id matches the one in mods.toml.
 */
package com.yourname.enderpearldispenser;

import net.minecraftforge.fml.common.Mod;

@Mod("enderpearldispenser")
public class EnderPearlDispenser {
}
