import java.util.ArrayList;

/**
 * The ordered questions that a wizard shows, one page each.
 */
public class QuestionList extends ArrayList<Question> {
}
