/*
 * Creative inventory tab labelled "mob_catcher", pictured by a diamond mob catcher stack.
 */
package com.torvano.mob_catcher;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class TabMobCatcher extends CreativeModeTab {
   public TabMobCatcher() {
      super("mob_catcher");
   }

   @Override
   public ItemStack m_6976_() {
      // Builds a new one-item stack on each call from the item ItemInit supplies.
      return new ItemStack(ItemInit.DIAMOND_MOB_CATCHER.get());
   }
}
