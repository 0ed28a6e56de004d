// Stand-in for the game client, and the start: a tick a line of input.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.sybenex.firerocketkey.Main;
import java.util.Scanner;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final class_310 instance = new class_310();
    public Object field_1755;
    public class_746 field_1724 = new class_746();
    public class_636 field_1761 = new class_636();

    public static class_310 method_1551() { return instance; }

    /**
     * Unlike the game client, this runs from standard input: args set rocket counts per slot, and
     * each line is one tick, a lone letter held as that key.
     */
    public static void main(String[] args) {
        new Main().onInitialize();
        CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
        ClientCommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null));
        class_1661 inventory = instance.field_1724.method_31548();
        for (int slot = 0; slot < args.length; slot++) inventory.counts[slot] = Integer.parseInt(args[slot]);
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
            String line = input.nextLine();
            int selected = inventory.field_7545;
            class_304.heldKey = line.matches("[a-zA-Z]") ? line.toUpperCase().charAt(0) : 0;
            try {
                if (line.startsWith("/")) dispatcher.execute(line.substring(1));
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
            ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(instance));
            if (inventory.field_7545 != selected) System.out.println("slot " + inventory.field_7545);
        }
    }
}
