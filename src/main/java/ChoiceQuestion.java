import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * A multiple-choice question: each choice is a radio button in one group, and the answer is the
 * text of the selected one.
 */
public class ChoiceQuestion extends Question {

    private final JPanel panel = new JPanel(new GridLayout(0, 1));
    private final ButtonGroup group = new ButtonGroup();
    private final List<JRadioButton> choices = new ArrayList<>();

    public ChoiceQuestion(String prompt, String hash1, String hash2, String hash3) {
        super(prompt, hash1, hash2, hash3);
    }

    public void addChoice(String text) {
        JRadioButton choice = new JRadioButton(text);
        group.add(choice);
        choices.add(choice);
        panel.add(choice);
    }

    /** Puts the choices in random order. */
    public void shuffleChoices() {
        Collections.shuffle(choices);
        panel.removeAll();
        for (JRadioButton choice : choices) {
            panel.add(choice);
        }
    }

    @Override
    public JComponent getComponent() {
        return panel;
    }

    @Override
    public String getAnswer() {
        for (JRadioButton choice : choices) {
            if (choice.isSelected()) {
                return choice.getText();
            }
        }
        return "";
    }
}
