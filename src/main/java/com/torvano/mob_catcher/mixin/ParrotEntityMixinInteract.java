/*
 * Runs first inside interactMob of class_1453. If field_9236 on the player's world is false and
 * the stack in the given hand holds ItemInit.MOB_CATCHER, it calls method_6104 for that hand and
 * returns class_1269.field_5811 in place of the method's own result.
 */
package com.torvano.mob_catcher.mixin;

import com.torvano.mob_catcher.init.ItemInit;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1453;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1453.class)
public class ParrotEntityMixinInteract
{
	@Inject(at = @At("HEAD"), method = "interactMob", cancellable = true)
    public void mobCatcherInteractMob(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir)
    {
			class_1799 itemStack = player.method_5998(hand);
	        class_1937 world = player.method_5770();

	        // When the flag is true, nothing is set and interactMob continues normally.
	        if (!world.field_9236)
	        {
				if (itemStack.method_7909() == ItemInit.MOB_CATCHER)
				{
					player.method_6104(hand);

					cir.setReturnValue(class_1269.field_5811);
				}
	        }

    }

}
