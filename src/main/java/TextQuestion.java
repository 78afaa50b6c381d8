import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * A question that the user answers by typing in a text field.
 */
public class TextQuestion extends Question {

    private final JTextField field = new JTextField(40);

    public TextQuestion(String prompt, String hash1, String hash2, String hash3) {
        super(prompt, hash1, hash2, hash3);
    }

    @Override
    public JComponent getComponent() {
        return field;
    }

    @Override
    public String getAnswer() {
        return field.getText();
    }
}
