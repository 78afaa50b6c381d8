/*
 * Builds a card deck whose cards are named by page number: "0" for the label and description, "1"
 * to n for the n questions, and n+1 for the results. Every move goes through showPage, which
 * updates the shared page field, shows the matching card, sets up the buttons and marks the
 * answers once the results page is reached. An optional Swing timer writes the current answers to
 * a file named after the key.
 */
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.Timer;

/**
 * A wizard that shows one page at a time: first the label and description, then each question of
 * the list, and last the results, which mark the answers and give the weighted score. Back and Next
 * move one page; on the last question Next reads Finish. It can back up the answers to
 * {@code <key>.bak} at an interval.
 */
public class WizardPanel extends JPanel {

    /** What the wizard is used for. */
    public enum Mode {
        TEST_APP
    }

    private final Mode mode;
    private final String key;
    private final QuestionList questions;
    /**
     * Card names are the string form of page indexes, so showPage can turn a page number straight
     * into a card.
     */
    private final CardLayout cardLayout = new CardLayout();
    final JPanel cards = new JPanel(cardLayout);
    final JButton back = new JButton("Back");
    final JButton next = new JButton("Next");
    final JTextArea results = textArea("");
    /**
     * Index of the card on show: 0 for the intro, 1 to n for the questions, n+1 for the results.
     */
    int page;
    Timer backupTimer;

    public WizardPanel(Mode mode, String key, String label, String description, QuestionList questions) {
        super(new BorderLayout());
        this.mode = mode;
        this.key = key;
        this.questions = questions;

        // The label is trimmed, so "Label\n" shows as "Label". A null answer component means the
        // page has no answer field.
        cards.add(page(label.trim(), textArea(description), null), "0");
        for (int i = 0; i < questions.size(); i++) {
            Question question = questions.get(i);
            // The heading counts from 1 while the card name is i + 1, so the third question reads
            // "Question 3 of n" on card "3".
            cards.add(page("Question " + (i + 1) + " of " + questions.size(),
                    textArea(question.getPrompt()), question.getComponent()), String.valueOf(i + 1));
        }
        // mark writes one line per question, then a blank line and the score line, so n + 2 rows
        // fit it all.
        results.setRows(questions.size() + 2);
        cards.add(page("Results", results, null), String.valueOf(questions.size() + 1));

        // The listeners read page when clicked. The targets stay within 0 to n+1 only because
        // showPage disables Back on page 0 and Next on the results page.
        back.addActionListener(e -> showPage(page - 1));
        next.addActionListener(e -> showPage(page + 1));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(back);
        buttons.add(next);

        add(cards, BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
        // Called after every card is added, so the first page and the initial button states are in
        // place from the start.
        showPage(0);
    }

    /**
     * Backs up the answers every that many minutes; 0 means no backups. A new call replaces the
     * interval set before.
     */
    public void setBackupInterval(int minutes) {
        // The old timer is stopped first, so only one timer is ever writing backups.
        if (backupTimer != null) {
            backupTimer.stop();
            backupTimer = null;
        }
        if (minutes > 0) {
            // Minutes become milliseconds, so 2 gives a delay of 120000. A Swing timer repeats by
            // default, so the backup is written every interval.
            backupTimer = new Timer(minutes * 60_000, e -> writeBackup());
            backupTimer.start();
        }
    }

    private void showPage(int target) {
        page = target;
        // Marking runs each time the results page is reached. Going back, changing an answer and
        // finishing again therefore marks the answers afresh.
        if (page > questions.size()) {
            mark();
        }
        cardLayout.show(cards, String.valueOf(page));
        back.setEnabled(page > 0);
        // Next stays enabled through the last question, page n, where it reads Finish, and is
        // disabled on the results page.
        next.setEnabled(page <= questions.size());
        next.setText(page == questions.size() ? "Finish" : "Next");
    }

    private void mark() {
        StringBuilder text = new StringBuilder();
        int score = 0;
        int total = 0;
        // Every weight counts toward the total, but only correct answers add to the score. With
        // weights 1 and 2 and only the second answer correct, the result is "Score: 2 out of 3".
        for (int i = 0; i < questions.size(); i++) {
            Question question = questions.get(i);
            String mark = "wrong";
            if (question.isCorrect()) {
                mark = "correct";
                score += question.getWeight();
            } else if (question.getAnswer().trim().isEmpty()) {
                mark = "not answered";
            }
            total += question.getWeight();
            text.append("Question ").append(i + 1).append(": ").append(mark).append('\n');
        }
        text.append("\nScore: ").append(score).append(" out of ").append(total);
        results.setText(text.toString());
    }

    /**
     * Runs on the Swing event thread from the timer. It writes one line per question, such as "2:
     * xyz", to <key>.bak in the working directory, and any IOException is rethrown unchecked.
     */
    private void writeBackup() {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {
            lines.add((i + 1) + ": " + questions.get(i).getAnswer());
        }
        try {
            // Files.write with no options creates the file or truncates it, so each backup
            // replaces the previous one.
            Files.write(Path.of(key + ".bak"), lines);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Puts the heading above the text and the answer below it. The block sits at the north of an
     * outer panel, so it keeps its preferred height at the top instead of stretching.
     */
    private static JPanel page(String heading, JComponent text, JComponent answer) {
        JPanel top = new JPanel(new BorderLayout(0, 10));
        top.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        top.add(new JLabel(heading), BorderLayout.NORTH);
        top.add(text, BorderLayout.CENTER);
        if (answer != null) {
            top.add(answer, BorderLayout.SOUTH);
        }
        JPanel page = new JPanel(new BorderLayout());
        page.add(top, BorderLayout.NORTH);
        return page;
    }

    /**
     * A read-only area that wraps at word boundaries. The 60 columns set its preferred width, and
     * through it the width of each page.
     */
    private static JTextArea textArea(String text) {
        JTextArea area = new JTextArea(text);
        area.setColumns(60);
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        area.setEditable(false);
        return area;
    }
}
