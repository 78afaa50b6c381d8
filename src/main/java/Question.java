import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import javax.swing.JComponent;

/**
 * A question with its prompt, the SHA-1 hashes of its accepted answers and its weight in the
 * score. The answers stand only as hashes, so that a reader of the code doesn't see them. Each kind
 * of question supplies the component in which the user answers and reads the answer back from it.
 */
public abstract class Question {

    private final String prompt;
    private final List<String> answerHashes;
    private int weight = 1;

    public Question(String prompt, String hash1, String hash2, String hash3) {
        this.prompt = prompt;
        this.answerHashes = Arrays.asList(hash1, hash2, hash3);
    }

    public String getPrompt() {
        return prompt;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /** The component in which the user answers. */
    public abstract JComponent getComponent();

    /** The answer given so far; empty while there is none. */
    public abstract String getAnswer();

    /** An answer is correct when it isn't empty and the SHA-1 of it, trimmed, is an accepted hash. */
    public boolean isCorrect() {
        String answer = getAnswer().trim();
        return !answer.isEmpty() && answerHashes.contains(sha1(answer));
    }

    private static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().withUpperCase().formatHex(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
