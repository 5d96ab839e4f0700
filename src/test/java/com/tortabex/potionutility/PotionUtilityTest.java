package com.tortabex.potionutility;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;
import com.tortabex.potionutility.datagen.model.PotionBagSelectedItemSpecialRenderer;
import com.tortabex.potionutility.datagen.model.PotionBagSpecialLoader;
import com.tortabex.potionutility.registry.*;
import com.tortabex.potionutility.registry.block.PotionShelfBlock;
import com.tortabex.potionutility.registry.blockEntity.*;
import com.tortabex.potionutility.registry.dataComponent.PotionBagContents;
import com.tortabex.potionutility.registry.entity.PotionSpreadProjectile;
import com.tortabex.potionutility.registry.entityRenderer.PotionSpreadRenderer;
import com.tortabex.potionutility.registry.item.PotionGunItem.ChargedPotionType;
import com.tortabex.potionutility.registry.menu.PotionInjectorStandMenu;
import com.tortabex.potionutility.registry.payload.*;
import com.tortabex.potionutility.registry.screen.PotionInjectorStandScreen;
import com.tortabex.potionutility.registry.tooltipComponent.PotionBagContentsTooltip;
import com.tortabex.potionutility.util.*;
import io.netty.buffer.Unpooled;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.client.renderer.item.properties.select.SelectItemModelProperty;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

class PotionUtilityTest {
    private final Minecraft minecraft = Minecraft.getInstance();

    @BeforeAll
    static void load() {
        ModHost.load();
    }

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("potionutility", path);
    }

    private static ItemStack bag(int selected, Item... potions) {
        PotionBagContents.Mutable contents = new PotionBagContents.Mutable(new PotionBagContents(Arrays.stream(potions).map(ItemStack::new).toList()));
        contents.setSelectedItem(selected);
        ItemStack bag = new ItemStack(ModItems.POTION_BAG.get());
        bag.set(ModDataComponents.POTION_BAG_CONTENTS, contents.toImmutable());
        return bag;
    }

    private static PotionBagContents contents(ItemStack bag) {
        return bag.get(ModDataComponents.POTION_BAG_CONTENTS);
    }

    private static List<Item> items(ItemStack bag) {
        return contents(bag).items().stream().map(ItemStack::getItem).toList();
    }

    private static ItemStack largePotion() {
        ItemStack potion = new ItemStack(ModItems.LARGE_POTION.get());
        potion.set(DataComponents.POTION_CONTENTS, new PotionContents(List.of(new MobEffectInstance(MobEffects.SPEED, 200, 0))));
        return potion;
    }

    @Test
    void loadRegistersEverything() {
        for (String item : List.of("potion_bag", "large_potion", "potion_gun", "potion_shelf", "potion_injector_stand")) {
            assertNotNull(BuiltInRegistries.ITEM.getValue(id(item)), item);
        }
        assertSame(ModBlocks.POTION_SHELF.get(), BuiltInRegistries.BLOCK.getValue(id("potion_shelf")));
        assertSame(ModBlocks.POTION_INJECTOR_STAND.get(), BuiltInRegistries.BLOCK.getValue(id("potion_injector_stand")));
        assertSame(ModBlockEntities.POTION_SHELF_BLOCK_ENTITY.get(), BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(id("potion_shelf")));
        assertSame(ModBlockEntities.POTION_INJECTOR_STAND_BLOCK_ENTITY.get(), BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(id("potion_injector_stand")));
        assertSame(ModEntityTypes.POTION_SPREAD.get(), BuiltInRegistries.ENTITY_TYPE.getValue(id("potion_spread")));
        assertSame(ModDataComponents.POTION_BAG_CONTENTS.get(), BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(id("potion_bag_contents")));
        assertSame(ModDataComponents.CHARGED_POTION.get(), BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(id("charged_potion")));
        assertSame(ModMenuTypes.POTION_INJECTOR_STAND_MENU.get(), BuiltInRegistries.MENU.getValue(id("potion_injector_stand")));
        assertTrue(PayloadRegistrar.SERVERBOUND.keySet().containsAll(List.of(PotionBagSelectedItemPacket.TYPE, ItemStackSlotChangePacket.TYPE)));
        assertTrue(EntityRenderersEvent.RegisterRenderers.ENTITY_RENDERERS.containsKey(ModEntityTypes.POTION_SPREAD.get()));
        assertTrue(EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.containsKey(ModBlockEntities.POTION_SHELF_BLOCK_ENTITY.get()));
        assertTrue(RegisterClientTooltipComponentFactoriesEvent.FACTORIES.containsKey(PotionBagContentsTooltip.class));
        assertTrue(RegisterItemModelsEvent.MODELS.containsKey(id("potion_bag_selected")));
        assertTrue(ModelEvent.RegisterLoaders.LOADERS.containsKey(id("potion_bag_loader")));
        assertTrue(RegisterConditionalItemModelPropertyEvent.PROPERTIES.containsKey(id("has_selected")));
        assertTrue(RegisterSelectItemModelPropertyEvent.PROPERTIES.containsKey(id("charged_potion")));
        assertTrue(RegisterMenuScreensEvent.SCREENS.containsKey(ModMenuTypes.POTION_INJECTOR_STAND_MENU.get()));
    }

    @Test
    void potionsClickedOntoTheBagGoInAtTheFront() {
        Player player = new Player(new ServerLevel());
        AbstractContainerMenu menu = player.containerMenu;
        menu.getSlot(9).set(bag(-1));
        for (Item potion : List.of(Items.POTION, Items.SPLASH_POTION, Items.LINGERING_POTION)) {
            menu.setCarried(new ItemStack(potion));
            menu.clicked(9, 0, ClickType.PICKUP, player);
            assertTrue(menu.getCarried().isEmpty());
        }
        assertEquals(List.of(Items.LINGERING_POTION, Items.SPLASH_POTION, Items.POTION), items(menu.getSlot(9).getItem()));
        menu.getSlot(10).set(bag(-1, Collections.nCopies(10, Items.POTION).toArray(Item[]::new)));
        menu.setCarried(new ItemStack(Items.POTION));
        menu.clicked(10, 0, ClickType.PICKUP, player);
        assertTrue(menu.getCarried().is(Items.POTION));
        assertEquals(10, items(menu.getSlot(10).getItem()).size());
        menu.setCarried(new ItemStack(Items.EGG));
        menu.clicked(9, 0, ClickType.PICKUP, player);
        assertTrue(menu.getSlot(9).getItem().is(Items.EGG));
        assertEquals(3, items(menu.getCarried()).size());
    }

    @Test
    void clicksWithAnEmptyCursorTakeOutOrClearTheSelection() {
        Player player = new Player(new ServerLevel());
        AbstractContainerMenu menu = player.containerMenu;
        menu.getSlot(9).set(bag(1, Items.POTION, Items.SPLASH_POTION, Items.LINGERING_POTION));
        menu.clicked(9, 1, ClickType.PICKUP, player);
        assertTrue(menu.getCarried().is(Items.SPLASH_POTION));
        assertEquals(List.of(Items.POTION, Items.LINGERING_POTION), items(menu.getSlot(9).getItem()));
        assertEquals(-1, contents(menu.getSlot(9).getItem()).getSelectedItem());
        menu.setCarried(ItemStack.EMPTY);
        menu.getSlot(9).set(bag(1, Items.POTION, Items.SPLASH_POTION));
        menu.clicked(9, 0, ClickType.PICKUP, player);
        assertEquals(-1, contents(menu.getCarried()).getSelectedItem());
        assertTrue(menu.getSlot(9).getItem().isEmpty());
    }

    @Test
    void bagOnTheCursorPullsInAndPutsOutPotions() {
        Player player = new Player(new ServerLevel());
        AbstractContainerMenu menu = player.containerMenu;
        menu.setCarried(bag(-1, Items.POTION));
        menu.getSlot(10).set(new ItemStack(Items.SPLASH_POTION));
        menu.clicked(10, 0, ClickType.PICKUP, player);
        assertTrue(menu.getSlot(10).getItem().isEmpty());
        assertEquals(List.of(Items.SPLASH_POTION, Items.POTION), items(menu.getCarried()));
        menu.clicked(11, 1, ClickType.PICKUP, player);
        assertTrue(menu.getSlot(11).getItem().is(Items.SPLASH_POTION));
        assertEquals(List.of(Items.POTION), items(menu.getCarried()));
    }

    @Test
    void usingTheBagDropsItsNewestPotion() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        player.getInventory().setItem(0, bag(-1, Items.POTION, Items.SPLASH_POTION));
        assertEquals(InteractionResult.SUCCESS, ModItems.POTION_BAG.get().use(level, player, InteractionHand.MAIN_HAND));
        assertTrue(((ItemEntity) level.entities.getFirst()).getItem().is(Items.POTION));
        assertEquals(List.of(Items.SPLASH_POTION), items(player.getInventory().getItem(0)));
        player.getInventory().setItem(0, bag(-1));
        assertEquals(InteractionResult.PASS, ModItems.POTION_BAG.get().use(level, player, InteractionHand.MAIN_HAND));
    }

    @Test
    void bagComesBackThroughBothCodecsWithNoSelection() {
        ItemStack bag = bag(2, Items.POTION, Items.SPLASH_POTION, Items.LINGERING_POTION);
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
        ItemStack.STREAM_CODEC.encode(buffer, bag);
        for (ItemStack copy : List.of(ItemStack.CODEC.read(ItemStack.CODEC.write(bag)), ItemStack.STREAM_CODEC.decode(buffer))) {
            assertEquals(items(bag), items(copy));
            assertEquals(-1, contents(copy).getSelectedItem());
        }
    }

    @Test
    void tooltipDrawsThePotionsAndFloatsTheSelectedOne() {
        minecraft.level = new ClientLevel();
        ItemStack bag = bag(5, Items.POTION, Items.POTION, Items.POTION, Items.POTION, Items.POTION, Items.SPLASH_POTION);
        contents(bag).getItemStack(5).set(DataComponents.POTION_CONTENTS, new PotionContents(List.of(new MobEffectInstance(MobEffects.SPEED, 200, 0))));
        ClientTooltipComponent tooltip = ClientTooltipComponent.create(ModItems.POTION_BAG.get().getTooltipImage(bag).orElseThrow());
        GuiGraphics gui = new GuiGraphics();
        tooltip.renderImage(minecraft.font, 0, 100, 102, 45, gui);
        assertEquals("tooltip -45,73 | item.minecraft.splash_potion | effect.minecraft.speed (00:10)", gui.drawn.getFirst());
        assertEquals(List.of("item minecraft:potion 10,105", "item minecraft:potion 86,105", "fill 10,124 26,140", "item minecraft:splash_potion 10,124"),
                List.of(gui.drawn.get(1), gui.drawn.get(5), gui.drawn.get(6), gui.drawn.get(7)));
        assertEquals(0, ClientTooltipComponent.create(new PotionBagContentsTooltip(PotionBagContents.EMPTY)).getHeight(minecraft.font));
        bag.set(DataComponents.TOOLTIP_DISPLAY, new TooltipDisplay(false, Set.of(ModDataComponents.POTION_BAG_CONTENTS.get())));
        assertTrue(ModItems.POTION_BAG.get().getTooltipImage(bag).isEmpty());
    }

    @Test
    void scrollingOverABagMovesTheSelectionAndReachesTheServer() {
        Player player = new Player(new ClientLevel());
        minecraft.player = player;
        PotionInjectorStandMenu menu = new PotionInjectorStandMenu(1, player.getInventory());
        player.containerMenu = menu;
        minecraft.setScreen(new PotionInjectorStandScreen(menu, player.getInventory(), Component.literal("stand")));
        AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) minecraft.screen;
        menu.getSlot(0).set(bag(-1, Items.POTION, Items.SPLASH_POTION, Items.LINGERING_POTION));
        screen.render(new GuiGraphics(), 133, 80, 0);
        assertTrue(screen.mouseScrolled(133, 80, 0, 1));
        assertEquals(2, contents(menu.getSlot(0).getItem()).getSelectedItem());
        screen.mouseScrolled(133, 80, 0, -1);
        assertEquals(0, contents(menu.getSlot(0).getItem()).getSelectedItem());
        screen.render(new GuiGraphics(), 0, 0, 0);
        assertEquals(-1, contents(menu.getSlot(0).getItem()).getSelectedItem());

        player.containerMenu = player.inventoryMenu;
        ItemStack bag = bag(-1, Items.POTION, Items.SPLASH_POTION);
        player.inventoryMenu.getSlot(9).set(bag);
        minecraft.setScreen(new InventoryScreen(player));
        screen = (AbstractContainerScreen<?>) minecraft.screen;
        screen.render(new GuiGraphics(), 88, 129, 0);
        screen.mouseScrolled(88, 129, 0, -1);
        assertNotSame(bag, player.inventoryMenu.getSlot(9).getItem());
        assertEquals(items(bag), items(player.inventoryMenu.getSlot(9).getItem()));
        PacketDistributor.sendToServer(new PotionBagSelectedItemPacket(9, 1));
        assertEquals(1, contents(player.inventoryMenu.getSlot(9).getItem()).getSelectedItem());
    }

    @Test
    void bagModelDrawsTheSelectedPotion() {
        ItemModel model = RegisterItemModelsEvent.MODELS.get(id("potion_bag_selected")).decode(new JsonObject()).bake(new ItemModel.BakingContext());
        assertInstanceOf(PotionBagSelectedItemSpecialRenderer.Unbaked.class, ModelEvent.RegisterLoaders.LOADERS.get(PotionBagSpecialLoader.ID).read(new JsonObject(), null));
        ItemStack bag = bag(1, Items.POTION, Items.SPLASH_POTION);
        ItemStackRenderState state = new ItemStackRenderState();
        model.update(state, bag, new ItemModelResolver(), ItemDisplayContext.GUI, null, null, 0);
        assertEquals(List.of(model), state.modelIdentity);
        assertTrue(state.layers.getFirst().is(Items.SPLASH_POTION));
        var hasSelected = RegisterConditionalItemModelPropertyEvent.PROPERTIES.get(id("has_selected")).decode(new JsonObject());
        assertTrue(hasSelected.get(bag, null, null, 0, ItemDisplayContext.GUI));
        assertFalse(hasSelected.get(bag(-1, Items.POTION), null, null, 0, ItemDisplayContext.GUI));
    }

    @Test
    void gunLoadsAPotionAndFiresAColouredSpread() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        ItemStack gun = new ItemStack(ModItems.POTION_GUN.get());
        player.getInventory().setItem(0, gun);
        player.getInventory().setItem(5, new ItemStack(Items.POTION));
        player.getInventory().setItem(6, largePotion());
        SelectItemModelProperty<?> select = RegisterSelectItemModelPropertyEvent.PROPERTIES.get(id("charged_potion")).codec().decode(new JsonObject());
        ModItems.POTION_GUN.get().use(level, player, InteractionHand.MAIN_HAND);
        assertEquals(ChargedPotionType.FILLED, select.get(gun, null, null, 0, ItemDisplayContext.GUI));
        assertTrue(player.getInventory().getItem(6).isEmpty());
        ModItems.POTION_GUN.get().use(level, player, InteractionHand.MAIN_HAND);
        assertEquals(5, level.entities.size());
        for (var entity : level.entities) {
            PotionSpreadProjectile projectile = (PotionSpreadProjectile) entity;
            assertEquals(0xFF000000 | MobEffects.SPEED.value().getColor(), projectile.getColor());
            assertTrue(projectile.getPickupItemStackOrigin().is(ModItems.LARGE_POTION));
            assertTrue(projectile.getWeaponItem().is(ModItems.POTION_GUN));
            assertTrue(projectile.getDeltaMovement().z > 1);
        }
        assertNotEquals(level.entities.get(0).getDeltaMovement().x, level.entities.get(1).getDeltaMovement().x);
        assertEquals(ChargedPotionType.EMPTY, select.get(gun, null, null, 0, ItemDisplayContext.GUI));
        ModItems.POTION_GUN.get().use(level, player, InteractionHand.MAIN_HAND);
        assertEquals(ChargedPotionType.BOTTLE, select.get(gun, null, null, 0, ItemDisplayContext.GUI));
    }

    @Test
    void projectileAppliesEffectsLeavesParticlesAndIsDrawnInItsColour() {
        ServerLevel level = new ServerLevel();
        Player target = new Player(level);
        target.setPos(0, 0, 1.5);
        level.addFreshEntity(target);
        PotionSpreadProjectile plain = new PotionSpreadProjectile(0, 0, 0, level, new ItemStack(Items.POTION), null);
        plain.setDeltaMovement(new Vec3(0, 0, 1));
        plain.tick();
        assertFalse(target.hasEffect(MobEffects.SPEED));
        PotionSpreadProjectile projectile = new PotionSpreadProjectile(0, 0, 0, level, largePotion(), null);
        projectile.setColor(0xFF00FF00);
        projectile.setDeltaMovement(new Vec3(0, 0, 1));
        projectile.tick();
        assertTrue(target.hasEffect(MobEffects.SPEED));
        assertEquals(0xFF00FF00, ((net.minecraft.core.particles.ColorParticleOption) level.particles.getLast()).color());
        level.addFreshEntity(projectile);
        level.setBlock(new BlockPos(0, 0, -1), ModBlocks.POTION_SHELF.get().defaultBlockState(), 3);
        projectile.setDeltaMovement(new Vec3(0, 0, -1));
        projectile.tick();
        assertTrue(projectile.isRemoved());
        assertFalse(level.entities.contains(projectile));

        PotionSpreadRenderer renderer = (PotionSpreadRenderer) EntityRenderersEvent.RegisterRenderers.ENTITY_RENDERERS.get(ModEntityTypes.POTION_SPREAD.get())
                .create(new EntityRendererProvider.Context());
        List<Object> drawn = new ArrayList<>();
        renderer.render(renderer.createRenderState(projectile, 0), new PoseStack(), type -> {
            drawn.add(type);
            return color -> { drawn.add(color); return null; };
        }, 0);
        assertEquals(List.of(RenderType.entityCutout(renderer.getTextureLocation()), 0xFF00FF00), drawn);
        assertNotNull(getClass().getResource("/assets/potionutility/textures/entity/potion_spread/potion_spread.png"));
    }

    @Test
    void shelfFacesThePlayerHoldsFourItemsAndDrawsTheFirst() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        player.setYRot(90);
        BlockState state = ModBlocks.POTION_SHELF.get().getStateForPlacement(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, ItemStack.EMPTY, null));
        assertEquals(Direction.EAST, state.getValue(PotionShelfBlock.FACING));
        level.setBlock(BlockPos.containing(0, 0, 0), state, 3);
        PotionShelfBlockEntity shelf = (PotionShelfBlockEntity) level.getBlockEntity(BlockPos.containing(0, 0, 0));
        assertEquals(4, shelf.getContainerSize());
        shelf.setItem(3, new ItemStack(Items.POTION));
        assertFalse(shelf.isEmpty());
        assertTrue(shelf.removeItem(3, 1).is(Items.POTION));
        assertTrue(shelf.isEmpty());
        ItemStack potion = new ItemStack(Items.SPLASH_POTION);
        shelf.setItem(0, potion);
        ItemRenderer itemRenderer = new ItemRenderer();
        var renderer = (PotionShelfBER) EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(ModBlockEntities.POTION_SHELF_BLOCK_ENTITY.get())
                .create(new BlockEntityRendererProvider.Context(itemRenderer));
        renderer.render(shelf, 0, new PoseStack(), null, 0, 0, Vec3.ZERO);
        assertSame(potion, itemRenderer.lastStack);
        Vector3f place = itemRenderer.lastPose.transformPosition(new Vector3f());
        assertEquals(new Vector3f(0.5F, 0.5F, 1.5F).toString(), new Vector3f(Math.round(place.x * 100) / 100F, Math.round(place.y * 100) / 100F, Math.round(place.z * 100) / 100F).toString());
        shelf.clearContent();
        assertTrue(shelf.isEmpty());
    }

    @Test
    void injectorStandOpensItsMenuAndScreen() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        BlockPos pos = BlockPos.containing(0, 0, 0);
        BlockState state = ModBlocks.POTION_INJECTOR_STAND.get().defaultBlockState();
        level.setBlock(pos, state, 3);
        PotionInjectorStandBlockEntity stand = (PotionInjectorStandBlockEntity) level.getBlockEntity(pos);
        assertEquals(InteractionResult.SUCCESS, state.useWithoutItem(level, player, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false)));
        PotionInjectorStandMenu menu = assertInstanceOf(PotionInjectorStandMenu.class, player.containerMenu);
        assertTrue(menu.stillValid(player));
        menu.getSlot(0).set(new ItemStack(Items.POTION));
        assertTrue(stand.getItem(0).is(Items.POTION));
        menu.clicked(0, 0, ClickType.QUICK_MOVE, player);
        assertTrue(stand.getItem(0).isEmpty());
        assertTrue(player.getInventory().getItem(8).is(Items.POTION));
        menu.clicked(menu.slots.size() - 1, 0, ClickType.QUICK_MOVE, player);
        assertTrue(stand.getItem(0).is(Items.POTION));
        assertEquals("container.potion_injector", stand.getName().getString());
        ItemStack named = new ItemStack(ModItems.POTION_INJECTOR_STAND.get());
        named.set(DataComponents.CUSTOM_NAME, Component.literal("Lab"));
        stand.applyComponentsFromItemStack(named);
        assertEquals("Lab", stand.getName().getString());

        minecraft.player = player;
        MenuScreens.create(ModMenuTypes.POTION_INJECTOR_STAND_MENU.get(), minecraft, 2, stand.getName());
        GuiGraphics gui = new GuiGraphics();
        assertInstanceOf(PotionInjectorStandScreen.class, minecraft.screen).render(gui, 0, 0, 0);
        assertEquals("blit potionutility:textures/gui/container/potion_injector_stand.png 72,37", gui.drawn.getFirst());
        assertNotNull(getClass().getResource("/assets/potionutility/textures/gui/container/potion_injector_stand.png"));
    }

    @Test
    void helpersFindSlotsDrawItemsAndMapScreens() {
        Player player = new Player(new ClientLevel());
        InventoryScreen screen = new InventoryScreen(player);
        minecraft.setScreen(screen);
        assertSame(player.inventoryMenu.getSlot(11), SlotUtil.getHoveredSlot(screen, 72 + 8 + 36 + 3, 37 + 84 + 3));
        assertTrue(SlotUtil.isHovering(screen, 8, 84, 16, 16, 72 + 7, 37 + 84));
        assertFalse(SlotUtil.isHovering(screen, 8, 84, 16, 16, 72 + 25, 37 + 84));
        assertSame(player.inventoryMenu.getSlot(36), SlotUtil.getHoveredHotBarSlot(screen.getMenu(), screen, 72 + 8 + 3, 37 + 142 + 3));
        GuiGraphics gui = new GuiGraphics();
        HudUtil.renderItemBetter(gui, new ItemStack(Items.POTION), 10, 10, 2, 3);
        HudUtil.renderItemBetter(gui, new ItemStack(Items.POTION), 10, 10, 2);
        assertEquals(List.of("item minecraft:potion 10,210", "item minecraft:potion 10,220"), gui.drawn);
        ContainerMenuUtil.register(screen.getMenu(), screen);
        assertSame(screen, ContainerMenuUtil.getScreen(player.inventoryMenu));
        assertNull(ContainerMenuUtil.getScreen(new Player(new ClientLevel()).inventoryMenu));
    }
}
