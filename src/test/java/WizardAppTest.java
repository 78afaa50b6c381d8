/*
 * Runs the program's entry point and checks that a window titled "ch14" holds a wizard with 25
 * questions, showing its first page.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Frame;
import java.util.stream.Stream;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class WizardAppTest {

    @Test
    void mainOpensTheChapterWizard() throws Exception {
        WizardApp.main(new String[0]);
        // Waits until events already queued on the Swing event thread have run before the frames
        // are searched.
        SwingUtilities.invokeAndWait(() -> { });

        JFrame frame = (JFrame) Stream.of(Frame.getFrames())
                .filter(f -> f.getTitle().equals("ch14")).findFirst().orElseThrow();
        try {
            WizardPanel panel = (WizardPanel) frame.getContentPane().getComponent(0);
            // One card per question, plus the intro and results cards.
            assertEquals(25 + 2, panel.cards.getComponentCount());
            assertEquals(0, panel.page);
        } finally {
            // Disposed in finally, so the window is released even when an assertion fails.
            frame.dispose();
        }
    }
}
