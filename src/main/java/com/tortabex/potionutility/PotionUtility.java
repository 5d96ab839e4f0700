/*
 * Registers the mod's content and handles its two client-to-server packets. The constructor gives
 * each deferred register to the mod bus and adds a listener that binds each packet type to its
 * stream codec and handler. Both handlers act on a slot of the sending player's open container
 * menu, so a slot number in a packet indexes that menu.
 */
package com.tortabex.potionutility;

import com.tortabex.potionutility.registry.*;
import com.tortabex.potionutility.registry.dataComponent.PotionBagContents;
import com.tortabex.potionutility.registry.payload.*;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("potionutility")
public class PotionUtility {

    public PotionUtility(IEventBus modEventBus) {
        // Data components are handed over first. Items built later, such as the potion gun, read
        // CHARGED_POTION in their constructors.
        ModDataComponents.DATA_COMPONENTS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModEntityTypes.ENTITY_TYPES.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITY_TYPES.register(modEventBus);
        ModMenuTypes.MENU_TYPES.register(modEventBus);
        modEventBus.addListener(RegisterPayloadHandlersEvent.class, PotionUtility::registerPayloads);
    }

    private static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // The string "1" is the protocol version for this registrar's payloads. Client and server
        // must register the same version to exchange them.
        PayloadRegistrar registrar = event.registrar("1");
        registrar.playToServer(PotionBagSelectedItemPacket.TYPE, PotionBagSelectedItemPacket.STREAM_CODEC, PotionUtility::selectBagItem);
        registrar.playToServer(ItemStackSlotChangePacket.TYPE, ItemStackSlotChangePacket.STREAM_CODEC, PotionUtility::changeSlotStack);
    }

    private static void selectBagItem(PotionBagSelectedItemPacket packet, IPayloadContext context) {
        // The slot is looked up in the menu that is open now. The test sends slot 9 while the
        // player inventory menu is open, and that changes the bag in menu slot 9.
        ItemStack potionBag = context.player().containerMenu.getSlot(packet.slot()).getItem();
        // The component is copied into a mutable form, edited and stored again as a new immutable
        // value. Setting the component is how the stack records the change.
        PotionBagContents.Mutable potionBagContentsMutable = new PotionBagContents.Mutable(potionBag.get(ModDataComponents.POTION_BAG_CONTENTS));
        potionBagContentsMutable.setSelectedItem(packet.index());
        potionBag.set(ModDataComponents.POTION_BAG_CONTENTS, potionBagContentsMutable.toImmutable());
    }

    private static void changeSlotStack(ItemStackSlotChangePacket packet, IPayloadContext context) {
        // The stack from the packet replaces the slot's item as sent, with no check on what it is.
        context.player().containerMenu.getSlot(packet.slotIndex()).set(packet.stack());
    }
}
