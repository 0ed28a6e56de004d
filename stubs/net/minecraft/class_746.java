// Stand-in for the player.
package net.minecraft;

public class class_746 {
    private final class_1661 inventory = new class_1661();

    public class_1661 method_31548() { return inventory; }

    public void method_6104(class_1268 hand) {}

    /**
     * Ignores overlay; prints to standard output.
     */
    public void method_7353(class_2561 message, boolean overlay) { System.out.println(message.text()); }
}
