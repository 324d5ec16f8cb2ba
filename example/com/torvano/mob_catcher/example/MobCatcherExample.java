/*
 * Plays the game's part: loads the mod as Forge would, then for each entity type id given spawns
 * that mob beside a player, catches it (diamond catcher first, netherite where that one refuses),
 * shows the tooltip and releases the mob on top of a block.
 */
package com.torvano.mob_catcher.example;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.torvano.mob_catcher.MobCatcher;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class MobCatcherExample
{
    public static void main(String[] args) throws ReflectiveOperationException
    {
        FMLJavaModLoadingContext.load(MobCatcher.class);
        Level level = new Level(false);
        Player player = new Player(level);

        for (String id : args)
        {
            Optional<EntityType> type = EntityType.byString(id);
            if (type.isEmpty())
            {
                System.out.println(id + ": not an entity type of the stand-in");
                continue;
            }
            Entity mob = type.get().create(level);
            level.addFreshEntity(mob);

            for (String name : List.of("diamond_mob_catcher", "netherite_mob_catcher"))
            {
                Item catcher = ForgeRegistries.ITEMS.get("mob_catcher:" + name);
                ItemStack stack = new ItemStack(catcher);
                boolean result = catcher.onLeftClickEntity(stack, player, mob);
                // Only a full catcher has the glint.
                boolean caught = catcher.isFoil(stack);
                System.out.println(name + (caught ? " catches " : " refuses ") + id + ", left click returns " + result);
                if (caught)
                {
                    List<Component> tooltip = new ArrayList<>();
                    catcher.appendHoverText(stack, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
                    tooltip.forEach(line -> System.out.println("  " + line.getString()));
                    System.out.println("used on the top of the block at 0, -1, 0: " + catcher.useOn(new UseOnContext(level, stack, new BlockPos(0, -1, 0), Direction.UP)));
                    System.out.println("mobs in the level: " + level.getAllEntities());
                    break;
                }
            }
        }
    }
}
