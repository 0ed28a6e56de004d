/*
 * Adds a client key (R by default) that starts a sequence on each fresh press: select firework
 * rockets in the hotbar, use the main hand once after a set tick delay, then optionally return to
 * the slot held before after a cooldown. The end-of-client-tick hook drives it all. tick spots the
 * press, startFiringSequence records the slot, and handleFiringSequence advances shared static
 * counters each tick until reset clears them. Client commands under Firework change and show the
 * ModConfig values, saving after each change.
 */
package com.sybenex.firerocketkey;

import com.sybenex.firerocketkey.config.ModConfig;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_7157;
import org.lwjgl.glfw.GLFW;

public class Main implements ModInitializer {

    private static final class_310 mc = class_310.method_1551();
    private static class_304 fireRocketKey;
    /**
     * clock counts delay ticks before the use, and switchClock counts ticks after it before
     * switching back; previousSlot is -1 while no slot is recorded.
     */
    private static int clock = 0, previousSlot = -1, switchClock = 0;
    /**
     * keyWasPressed holds the previous tick's key state so only a press edge starts a sequence;
     * hasActivated limits the use to one per sequence.
     */
    private static boolean isFiring = false, hasActivated = false, keyWasPressed = false;

    @Override
    public void onInitialize() {
        ModConfig.init();

        fireRocketKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "Firework Use",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_R,
                "FireRocketKey"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> tick());

        ClientCommandRegistrationCallback.EVENT.register((CommandDispatcher<FabricClientCommandSource> dispatcher, class_7157 registryAccess) -> {
            LiteralArgumentBuilder<FabricClientCommandSource> root =
                    ClientCommandManager.literal("Firework");

            // The integer arguments reject negatives, so the delay and cooldown set here are zero
            // or more.
            root.then(ClientCommandManager.literal("Delay")
                    .then(ClientCommandManager.argument("ticks", IntegerArgumentType.integer(0))
                            .executes(context -> {
                                ModConfig.fireworkDelay = IntegerArgumentType.getInteger(context, "ticks");
                                ModConfig.save();
                                sendFeedback("Firework Delay set to " + ModConfig.fireworkDelay + " ticks.");
                                return 1;
                            })));

            root.then(ClientCommandManager.literal("SwitchBack")
                    .then(ClientCommandManager.argument("enabled", BoolArgumentType.bool())
                            .executes(context -> {
                                ModConfig.switchBack = BoolArgumentType.getBool(context, "enabled");
                                ModConfig.save();
                                sendFeedback("Switchback set to " + ModConfig.switchBack);
                                return 1;
                            })));

            root.then(ClientCommandManager.literal("SwitchCooldown")
                    .then(ClientCommandManager.argument("ticks", IntegerArgumentType.integer(0))
                            .executes(context -> {
                                ModConfig.switchCooldown = IntegerArgumentType.getInteger(context, "ticks");
                                ModConfig.save();
                                sendFeedback("Switch cooldown set to " + ModConfig.switchCooldown + " ticks.");
                                return 1;
                            })));

            root.then(ClientCommandManager.literal("Status")
                    .executes(context -> {
                        sendFeedback(
                                "Current config:\n" +
                                        "Firework delay: " + ModConfig.fireworkDelay + "\n" +
                                        "Switchback: " + ModConfig.switchBack + "\n" +
                                        "Switch cooldown: " + ModConfig.switchCooldown
                        );
                        return 1;
                    }));

            dispatcher.register(root);
        });
    }

    public static void tick() {
        // While a screen is open or no player exists, a running sequence is dropped through reset
        // without restoring the earlier slot.
        if (mc.field_1755 != null || mc.field_1724 == null) {
            if (isFiring) reset();
            return;
        }

        boolean keyIsPressed = fireRocketKey.method_1434();

        // Holding the key starts only one sequence, and a press during a running one is ignored.
        if (keyIsPressed && !keyWasPressed && !isFiring) {
            startFiringSequence();
        }

        // Updated even while firing, so a key still held when the sequence ends has to be released
        // before it can start another.
        keyWasPressed = keyIsPressed;

        // Also runs on the tick the sequence starts, so with a delay of 0 the rocket is used on
        // the press tick itself.
        if (isFiring) handleFiringSequence();
    }

    private static void startFiringSequence() {
        isFiring = true;
        hasActivated = false;
        // Captured before the selection below changes the slot, so switching back can return to
        // it.
        previousSlot = mc.field_1724.method_31548().field_7545;
        FireworkUtils.selectItemFromHotbar(class_1802.field_8639);
        clock = 0;
        switchClock = 0;
    }

    private static void switchBack() {
        // Only counts a tick until switchClock reaches switchCooldown, then restores previousSlot.
        if (switchClock < ModConfig.switchCooldown) {
            switchClock++;
        } else FireworkUtils.setInvSlot(previousSlot);
    }

    private static void handleFiringSequence() {
        if (!isFiring) return;

        // Fallback that records the current slot if none was captured when the sequence started.
        if (previousSlot == -1) previousSlot = mc.field_1724.method_31548().field_7545;

        // Repeated every tick so the firework stays selected through the whole delay.
        FireworkUtils.selectItemFromHotbar(class_1802.field_8639);

        // Example: fireworkDelay 2 moves clock from 0 to 1 on the press tick and from 1 to 2 on
        // the next, and the use happens on the third tick.
        if (clock < ModConfig.fireworkDelay) {
            clock++;
            return;
        }

        if (!hasActivated) {
            class_1269 result = mc.field_1761.method_2919(mc.field_1724, class_1268.field_5808);
            // The hand swings only when the use was accepted and its result asks for a swing.
            if (result.method_23665() && result.method_23666())
                mc.field_1724.method_6104(class_1268.field_5808);
            // Set even when the use fails, so the item is used at most once per sequence.
            hasActivated = true;
        }

        if (ModConfig.switchBack) {
            // Example: with switchCooldown 1 and no delay, the use tick raises switchClock to 1,
            // and the next tick switches back and resets; with 0 both happen on the use tick.
            if (switchClock < ModConfig.switchCooldown) switchClock++;
            else {
                // switchClock already equals switchCooldown here, so switchBack restores
                // previousSlot at once, before reset clears it.
                switchBack();
                reset();
            }
        } else reset();
    }

    /**
     * Returns every sequence field to its idle value; keyWasPressed is left alone.
     */
    private static void reset() {
        previousSlot = -1;
        clock = 0;
        switchClock = 0;
        hasActivated = false;
        isFiring = false;
    }

    private static void sendFeedback(String message) {
        // Messages are dropped when no player exists, and the prefix marks them as this mod's
        // output.
        if (mc.field_1724 != null) {
            mc.field_1724.method_7353(class_2561.method_43470("[FireRocket] " + message), false);
        }
    }
}
