/*
 * Drives a two-question wizard through its buttons to check navigation, marking with weights and
 * the backup timer. The first question weighs 1 and the second 2, so every score is out of 3.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import javax.swing.JTextField;
import javax.swing.Timer;
import org.junit.jupiter.api.Test;

class WizardPanelTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets fresh questions.
     * Each test calls panel once, so the choices are added once.
     */
    private final TextQuestion first = new TextQuestion("Type abc", QuestionTest.ABC, QuestionTest.ABC, QuestionTest.ABC);
    private final ChoiceQuestion second = new ChoiceQuestion("Pick abc", QuestionTest.ABC, QuestionTest.ABC, QuestionTest.ABC);

    private WizardPanel panel(String key) {
        second.addChoice("abc");
        second.addChoice("xyz");
        // Weight 2 plus the text question's default weight of 1 gives a total of 3.
        second.setWeight(2);
        QuestionList questions = new QuestionList();
        questions.add(first);
        questions.add(second);
        return new WizardPanel(WizardPanel.Mode.TEST_APP, key, "Label\n", "Description", questions);
    }

    @Test
    void backAndNextStepThroughTheQuestionsAndFinishMarksThem() {
        WizardPanel panel = panel("marking");
        assertFalse(panel.back.isEnabled());

        // Moves from the intro, page 0, to the first question.
        panel.next.doClick();
        ((JTextField) first.getComponent()).setText("wrong");
        panel.next.doClick();
        QuestionTest.choice(second, "abc").doClick();
        assertEquals("Finish", panel.next.getText());
        panel.next.doClick();
        // With two questions, page 3 is the results page, n+1.
        assertEquals(3, panel.page);
        assertFalse(panel.next.isEnabled());
        // "wrong" is not blank, so it is marked wrong rather than not answered. Only the second
        // question's 2 points count.
        assertEquals("Question 1: wrong\nQuestion 2: correct\n\nScore: 2 out of 3", panel.results.getText());

        panel.back.doClick();
        assertEquals(2, panel.page);
        // Two clicks of Back lead to page 1. After the field is cleared, two clicks of Next reach
        // the results again and mark the answers afresh.
        panel.back.doClick();
        ((JTextField) first.getComponent()).setText("");
        panel.next.doClick();
        panel.next.doClick();
        assertEquals("Question 1: not answered\nQuestion 2: correct\n\nScore: 2 out of 3", panel.results.getText());
    }

    @Test
    void backupTimerWritesTheAnswersToTheKeyFile() throws Exception {
        WizardPanel panel = panel("backup-test");
        Path backup = Path.of("backup-test.bak");
        ((JTextField) first.getComponent()).setText("typed");
        QuestionTest.choice(second, "xyz").doClick();

        panel.setBackupInterval(2);
        assertTrue(panel.backupTimer.isRunning());
        assertEquals(120_000, panel.backupTimer.getDelay());
        try {
            // Calls the timer's listener directly instead of waiting two minutes. writeBackup
            // never reads the event, so null is enough.
            panel.backupTimer.getActionListeners()[0].actionPerformed(null);
            assertEquals(List.of("1: typed", "2: xyz"), Files.readAllLines(backup));
        } finally {
            // Removes the backup file from the working directory even when the read or the
            // assertion fails.
            Files.deleteIfExists(backup);
        }

        Timer replaced = panel.backupTimer;
        // An interval of 0 stops the running timer and leaves no timer in its place.
        panel.setBackupInterval(0);
        assertFalse(replaced.isRunning());
        assertNull(panel.backupTimer);
    }
}
