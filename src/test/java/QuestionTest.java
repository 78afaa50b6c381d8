/*
 * Checks how both kinds of question mark their answers against SHA-1 hashes: trimming, blank
 * answers, a shuffle that keeps every choice, and a radio group that allows one selection at a
 * time.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import org.junit.jupiter.api.Test;

class QuestionTest {

    // Published SHA-1 test vectors of "abc" and of the empty string.
    static final String ABC = "A9993E364706816ABA3E25717850C26C9CD0D89D";
    static final String EMPTY = "DA39A3EE5E6B4B0D3255BFEF95601890AFD80709";

    @Test
    void textQuestionMarksTheTypedAnswer() {
        // EMPTY is among the accepted hashes, yet a blank answer must still fail, because
        // isCorrect rejects blanks before hashing.
        TextQuestion question = new TextQuestion("Type abc", EMPTY, ABC, ABC);
        JTextField field = (JTextField) question.getComponent();

        // The surrounding spaces are trimmed before hashing, so this counts as "abc".
        field.setText(" abc ");
        assertTrue(question.isCorrect());
        field.setText("abd");
        assertFalse(question.isCorrect());
        field.setText("");
        assertFalse(question.isCorrect());
    }

    @Test
    void choiceQuestionKeepsItsChoicesAndMarksTheSelectedOne() {
        ChoiceQuestion question = new ChoiceQuestion("Pick abc", ABC, ABC, ABC);
        for (String choice : List.of("xyz", "abc", "def", "ghi")) {
            question.addChoice(choice);
        }
        // The shuffled order is random, so the texts are sorted before they are compared.
        question.shuffleChoices();

        List<JRadioButton> buttons = Stream.of(question.getComponent().getComponents())
                .map(JRadioButton.class::cast).collect(Collectors.toList());
        assertEquals(List.of("abc", "def", "ghi", "xyz"),
                buttons.stream().map(JRadioButton::getText).sorted().collect(Collectors.toList()));
        // With nothing selected, getAnswer returns an empty string, which is never correct.
        assertFalse(question.isCorrect());

        choice(question, "abc").doClick();
        assertTrue(question.isCorrect());
        // The shared ButtonGroup deselects "abc" when "xyz" is clicked, which the next assertion
        // checks.
        choice(question, "xyz").doClick();
        assertFalse(question.isCorrect());
        assertFalse(choice(question, "abc").isSelected());
    }

    /** The radio button of the question's choice with that text. */
    static JRadioButton choice(ChoiceQuestion question, String text) {
        // Finds the button among the panel's children. orElseThrow fails the test if no choice has
        // that text.
        return Stream.of(question.getComponent().getComponents()).map(JRadioButton.class::cast)
                .filter(b -> b.getText().equals(text)).findFirst().orElseThrow();
    }
}
