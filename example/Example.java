/*
 * Stores two instructions in a Wrapper, prints the message from the rejected "nop", then prints
 * lookups for a stored name and an unknown one.
 */
import fr.lanrotro.clonewar.Wrapper;

public class Example {
    public static void main(String[] args) {
        var wrapper = new Wrapper();
        wrapper.add("push opcode 12");
        wrapper.add("pop opcode 7");
        try {
            wrapper.add("nop");
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
        }
        System.out.println(wrapper.findInstruction("pop"));
        System.out.println(wrapper.findInstruction("jump"));
    }
}
