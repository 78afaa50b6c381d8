import javax.swing.JFrame;

/**
 * Opens a wizard panel in its own window, titled with the wizard's key.
 */
public class WizardFrame {

    /** Shows the panel in a centred window that ends the program when closed. */
    public static void create(String key, WizardPanel panel) {
        JFrame frame = new JFrame(key);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(panel);
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
