/*
 * Stores instruction strings, accepting only those that contain "opcode" followed by digits, and
 * returns the earliest stored one, in insertion order, that matches a caller's regular expression.
 */
package fr.lanrotro.clonewar;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Wrapper {
    private final ArrayList<String> instructions = new ArrayList<String>();
    private static final String INSTRUCTION_REGEX = "opcode [0-9]+";

    private boolean checkInstruction(String instruction) {
        Objects.requireNonNull(instruction);
        Pattern pattern = Pattern.compile(INSTRUCTION_REGEX);
        Matcher matcher = pattern.matcher(instruction);
        // find() accepts a match anywhere in the text, so "x opcode 7 y" passes, while "opcode x"
        // fails.
        return  matcher.find();
    }

    public void add(String instruction) {
        if (!checkInstruction(instruction)) {
            throw new IllegalArgumentException("Input is not an instruction");
        }
        instructions.add(instruction);
    }

    public Optional<String> findInstruction(String regex) {
        // An invalid regex throws PatternSyntaxException here, before the list is searched.
        var pattern = Pattern.compile(regex);
        for (var instruction : instructions) {
            var matcher = pattern.matcher(instruction);
            if (matcher.find()) {
                return Optional.of(instruction);
            }
        }
        return Optional.empty();
    }
}
