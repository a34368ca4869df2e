/*
 * Toggles the entity's four armor slots between the real and fake versions of the armable armor
 * set when a key is pressed. A first pass swaps each real piece for its fake counterpart. Only if
 * that pass swapped nothing does a second pass turn fake pieces back into real ones, so one call
 * goes in only one direction. Every slot is read as a copy and written through the entity's
 * item-handler capability, and a slot is left alone if that capability is absent.
 */
package net.lorronix.purpleland.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.lorronix.purpleland.PurpleLandMod;
import net.lorronix.purpleland.item.ArmableArmorItem;
import net.lorronix.purpleland.item.FakeArmableArmorItem;

public class ArmableArmorFakerOnKeyPressedProcedure {
	/**
	 * A map with no "entity" key logs a warning and returns; a key that is present but null
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PurpleLandMod.LOGGER.warn("Failed to load dependency entity for procedure ArmableArmorFakerOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Set by any real-to-fake swap so the reverse pass below is skipped. Without it, a helmet
		// turned fake here would be turned straight back to real in the same call. Example: a real
		// helmet plus fake boots gives a fake helmet with the boots untouched.
		boolean glitchfixer = false;
		{
			// Starts as the empty stack, so an entity with no item-handler capability keeps it and
			// nothing is swapped; the write also needs that capability.
			AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
			// Slot 39 of the entity's item handler is read here as the head slot; a copy is taken
			// so the check never touches the live stack.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(39).func_77946_l()));
			if (_retval.get().func_77973_b() == ArmableArmorItem.helmet) {
				ItemStack _setstack = new ItemStack(FakeArmableArmorItem.helmet);
				int _slotid = 39;
				// Each replacement is a new one-item stack, so data on the old piece, such as its
				// NBT, is not carried over.
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					// Only a modifiable handler is written. glitchfixer is still set afterwards,
					// even if the handler could not be modified.
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
				glitchfixer = true;
			}
		}
		{
			AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
			// Slot 38 is treated as the chest slot.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(38).func_77946_l()));
			if (_retval.get().func_77973_b() == ArmableArmorItem.body) {
				ItemStack _setstack = new ItemStack(FakeArmableArmorItem.body);
				int _slotid = 38;
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
				glitchfixer = true;
			}
		}
		{
			AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
			// Slot 37 is treated as the legs slot.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(37).func_77946_l()));
			if (_retval.get().func_77973_b() == ArmableArmorItem.legs) {
				ItemStack _setstack = new ItemStack(FakeArmableArmorItem.legs);
				int _slotid = 37;
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
				glitchfixer = true;
			}
		}
		{
			AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
			// Slot 36 is treated as the feet slot.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(36).func_77946_l()));
			if (_retval.get().func_77973_b() == ArmableArmorItem.boots) {
				ItemStack _setstack = new ItemStack(FakeArmableArmorItem.boots);
				int _slotid = 36;
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
				glitchfixer = true;
			}
		}
		// Runs only when no real piece was found. It checks each slot on its own, so wearing only
		// fake legs and fake boots turns just those two back into real pieces.
		if (!glitchfixer) {
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(39).func_77946_l()));
				if (_retval.get().func_77973_b() == FakeArmableArmorItem.helmet) {
					ItemStack _setstack = new ItemStack(ArmableArmorItem.helmet);
					int _slotid = 39;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					});
				}
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(38).func_77946_l()));
				if (_retval.get().func_77973_b() == FakeArmableArmorItem.body) {
					ItemStack _setstack = new ItemStack(ArmableArmorItem.body);
					int _slotid = 38;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					});
				}
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(37).func_77946_l()));
				if (_retval.get().func_77973_b() == FakeArmableArmorItem.legs) {
					ItemStack _setstack = new ItemStack(ArmableArmorItem.legs);
					int _slotid = 37;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					});
				}
			}
			{
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(36).func_77946_l()));
				if (_retval.get().func_77973_b() == FakeArmableArmorItem.boots) {
					ItemStack _setstack = new ItemStack(ArmableArmorItem.boots);
					int _slotid = 36;
					_setstack.func_190920_e(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
					});
				}
			}
		}
	}
}
