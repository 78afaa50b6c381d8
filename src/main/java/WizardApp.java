/*
 * Builds a fixed set of sorting and growth-rate exercises and opens them in a Swing window. main
 * schedules createAndShowGUI on the Swing event dispatch thread. createAndShowGUI creates ten
 * TextQuestion items about a single selection-sort or insertion-sort step and fifteen
 * ChoiceQuestion items about how running time scales with input size, gathering them in
 * chapterQuestions. That list is added to allReadingExercises, which is passed with a key, label
 * and description to a WizardPanel in TEST_APP mode. WizardFrame.create then shows the panel under
 * the same key.
 */
import javax.swing.SwingUtilities;

public class WizardApp {
    
    /**
     * Called only from the Runnable in main, so every object built here is created on the event
     * dispatch thread.
     */
    private static void createAndShowGUI() {

        // Only allReadingExercises reaches the panel; chapterQuestions just collects the questions
        // before they are passed on with addAll near the end.
        QuestionList allReadingExercises = new QuestionList();
        QuestionList chapterQuestions = new QuestionList();
        
        // Each TextQuestion takes the prompt and then three strings; in all ten of them the second
        // and third strings are identical and the first differs. Worked step: the smallest
        // unsorted value, 16, is swapped with 22, so by the selection-sort rule the next
        // configuration is 2 15 16 | 17 44 22 87 55.
        TextQuestion q1 = new TextQuestion("Suppose the following sequence is being sorted using the selection sort algorithm:\n\n"
                + "2 15 | 22 17 44 16 87 55 \n\n"
                + "where the bar indicates the separation between the sorted and unsorted portions "
                + "of the array.  What will be the next configuration?  Type the sequence, including the bar.\n", 
                "EAFC1A99C7E9E2C4CB16ACE0EBB551A262A55870", 
                "34EA9BF41356DDFA8960C7A05DBA2FFE81865089", 
                "34EA9BF41356DDFA8960C7A05DBA2FFE81865089");
        // Only q1 and q6, the first question of each sort group, get an explicit weight; every
        // other question keeps whatever weight its class assigns.
        q1.setWeight(1);
        chapterQuestions.add(q1);
        
        // The smallest value, 3, is swapped with 14 at the front, giving 3 | 99 22 17 14 44 16 87
        // 55.
        TextQuestion q2 = new TextQuestion("Suppose the following sequence is being sorted using the selection sort algorithm:\n\n"
                + "| 14 99 22 17 3 44 16 87 55 \n\n"
                + "where the bar indicates the separation between the sorted and unsorted portions "
                + "of the array.  What will be the next configuration?  Type the sequence, including the bar.\n",
                "CA39870FAE72F029186DFB4463B338F29B27CDE4", 
                "ECDCD7E0D856800126ABD82B5AF3281D3B7F6BC1", 
                "ECDCD7E0D856800126ABD82B5AF3281D3B7F6BC1");
        chapterQuestions.add(q2);
        
        // The minimum of the two unsorted values is 22, which swaps with 87, giving 2 4 7 9 15 22
        // | 87.
        TextQuestion q3 = new TextQuestion("Suppose the following sequence is being sorted using the selection sort algorithm:\n\n"
                + "2 4 7 9 15 | 87 22\n\n"
                + "where the bar indicates the separation between the sorted and unsorted portions "
                + "of the array.  What will be the next configuration?  Type the sequence, including the bar.\n",
                "817EDBB9A82DE2E4E46D8417D32CD224F8BBA3A6", 
                "6150AA40449697A6F27A3DD426763155542F8253", 
                "6150AA40449697A6F27A3DD426763155542F8253");
        chapterQuestions.add(q3);
        
        // Only one unsorted value remains, so it is already the minimum and stays put: 2 4 7 9 15
        // 22 87 | with the bar at the end.
        TextQuestion q4 = new TextQuestion("Suppose the following sequence is being sorted using the selection sort algorithm:\n\n"
                + "2 4 7 9 15 22 | 87\n\n"
                + "where the bar indicates the separation between the sorted and unsorted portions "
                + "of the array.  What will be the next configuration?  Type the sequence, including the bar.",
                "E68BC3D089BBC351DB0B80FC6940C4BCEA692C65", 
                "7A6EEE440CB7CE579E078EAA7672439450375342", 
                "7A6EEE440CB7CE579E078EAA7672439450375342");
        chapterQuestions.add(q4);
        
        // The minimum, 2, is already first, so it swaps with itself and only the bar moves: 2 | 4
        // 6 8 10.
        TextQuestion q5 = new TextQuestion("Suppose the following sequence is being sorted using the selection sort algorithm:\n\n"
                + "| 2 4 6 8 10\n\n"
                + "where the bar indicates the separation between the sorted and unsorted portions "
                + "of the array.  What will be the next configuration?  Type the sequence, including the bar.",
                "315302202EC1C21E44F1079C1CBFCD668E0816D6", 
                "79ED0250D58697CF1D80F4D3FDED53CFA8272EE4", 
                "79ED0250D58697CF1D80F4D3FDED53CFA8272EE4");
        chapterQuestions.add(q5);
        
        // The insertion-sort group reuses the opening sequence of q1 so the two rules can be
        // compared. Here 22 is not smaller than 15, so it stays and the bar moves: 2 15 22 | 17 44
        // 16 87 55.
        TextQuestion q6 = new TextQuestion("Suppose the following sequence is being sorted using the insertion sort algorithm:\n\n"
                + "2 15 | 22 17 44 16 87 55 \n\n"
                + "where the bar indicates the separation between the sorted and unsorted portions "
                + "of the array.  What will be the next configuration after the insertion step has completed?  Type the sequence, including the bar.\n",
                "C7C482C1AD00291AE3EC0366EE126C164A393F7E", 
                "7D793CC090551E188AB3DA4977F1E1C1457AE06F", 
                "7D793CC090551E188AB3DA4977F1E1C1457AE06F");
        q6.setWeight(1);
        chapterQuestions.add(q6);
        
        // 99 is larger than 14, so no shifting occurs: 14 99 | 22 17 3 44 16 87 55.
        TextQuestion q7 = new TextQuestion("Suppose the following sequence is being sorted using the insertion sort algorithm:\n\n"
                + "14 | 99 22 17 3 44 16 87 55 \n\n"
                + "where the bar indicates the separation between the sorted and unsorted portions "
                + "of the array.  What will be the next configuration after the insertion step has completed?  Type the sequence, including the bar.\n",
                "D9DB8D09A4D9B324A2519DEB77008EB307E92CB5", 
                "7F7F906A67DB884027816BB10171CCB51FB5C9EA", 
                "7F7F906A67DB884027816BB10171CCB51FB5C9EA");
        chapterQuestions.add(q7);
        
        // 8 moves left past 15 and 9 and stops after 7, giving 2 4 7 8 9 15 | 22.
        TextQuestion q8 = new TextQuestion("Suppose the following sequence is being sorted using the insertion sort algorithm:\n\n"
                + "2 4 7 9 15 | 8 22\n\n"
                + "where the bar indicates the separation between the sorted and unsorted portions "
                + "of the array.  What will be the next configuration after the insertion step has completed?  Type the sequence, including the bar.\n",
                "3C9AEB4934CF7B256FED122DBF020B9B090BEAD0", 
                "E65A716049598D6A66DC87B0808FC81EC7725AC7", 
                "E65A716049598D6A66DC87B0808FC81EC7725AC7");
        chapterQuestions.add(q8);
        
        // 13 shifts past 22 and 15 and lands after 9, giving 2 4 7 9 13 15 22 | with the bar at
        // the end.
        TextQuestion q9 = new TextQuestion("Suppose the following sequence is being sorted using the insertion sort algorithm:\n\n"
                + "2 4 7 9 15 22 | 13\n\n"
                + "where the bar indicates the separation between the sorted and unsorted portions "
                + "of the array.  What will be the next configuration after the insertion step has completed?  Type the sequence, including the bar.", 
                "95C785281178E0670B86CA351BE00ADC327EED72", 
                "3B0139FBBB9A26714E60D236E5FAC3607B107C34", 
                "3B0139FBBB9A26714E60D236E5FAC3607B107C34");
        chapterQuestions.add(q9);
        
        // 4 stays in place, and the 1 at the end is not touched yet.
        TextQuestion q10 = new TextQuestion("Suppose the following sequence is being sorted using the insertion sort algorithm:\n\n"
                + "2 | 4 6 8 1\n\n"
                + "where the bar indicates the separation between the sorted and unsorted portions "
                + "of the array.  What will be the next configuration after the insertion step has completed?  Type the sequence, including the bar.",
                "7400BFEB7321EC79F3BD0C687206220EAD48885F", 
                "F7CD68A651A6F375F98BFE6E7270F2CD2B4A90A9", 
                "F7CD68A651A6F375F98BFE6E7270F2CD2B4A90A9");
        chapterQuestions.add(q10);
        
        // In every ChoiceQuestion the three strings after the prompt are identical. For linear
        // growth the time scales with the record count: 5 s × 2000/1000 = 10 s, and "10" is one of
        // the choices added below.
        ChoiceQuestion q11 = new ChoiceQuestion("Suppose an algorithm which has complexity O(n) takes 5 seconds to handle a data set of 1,000 records.  \n"
                + "Approximately how long will it take to handle a data set of 2,000 records?\n",
                "51DAAAA2BB786F40F94269A2CFBF5EDD10A345F3", 
                "51DAAAA2BB786F40F94269A2CFBF5EDD10A345F3", 
                "51DAAAA2BB786F40F94269A2CFBF5EDD10A345F3");
        q11.addChoice("20");
        q11.addChoice("15");
        q11.addChoice("50");
        q11.addChoice("10");
        // shuffleChoices comes after the last addChoice, so the order in which choices are written
        // here is not meant to be the order shown; any new choice should be added before this
        // call.
        q11.shuffleChoices();
        chapterQuestions.add(q11);
        
        // Linear scaling gives 5 s × 3000/1000 = 15 s, and "15" is among the seven choices.
        ChoiceQuestion q12 = new ChoiceQuestion("Suppose an algorithm which has complexity O(n) takes 5 seconds to handle a data set of 1,000 records.  \n"
                + "Approximately how long will it take to handle a data set of 3,000 records?\n",
                "E5FE12282ED9E27563BAC42531DD9C1873D8DFA3", 
                "E5FE12282ED9E27563BAC42531DD9C1873D8DFA3", 
                "E5FE12282ED9E27563BAC42531DD9C1873D8DFA3");
        q12.addChoice("40");
        q12.addChoice("10");
        q12.addChoice("45");
        q12.addChoice("50");
        q12.addChoice("20");
        q12.addChoice("500");
        q12.addChoice("15");
        q12.shuffleChoices();
        chapterQuestions.add(q12);
        
        // Linear scaling gives 5 s × 10000/1000 = 50 s.
        ChoiceQuestion q13 = new ChoiceQuestion("Suppose an algorithm which has complexity O(n) takes 5 seconds to handle a data set of 1,000 records.  \n"
                + "Approximately how long will it take to handle a data set of 10,000 records?\n",
                "3B12CE45AFB0960D793EFCEAEC8C41848A36C9D2", 
                "3B12CE45AFB0960D793EFCEAEC8C41848A36C9D2", 
                "3B12CE45AFB0960D793EFCEAEC8C41848A36C9D2");
        q13.addChoice("50");
        q13.addChoice("10");
        q13.addChoice("45");
        q13.addChoice("15");
        q13.addChoice("20");
        q13.addChoice("500");
        q13.addChoice("40");
        q13.shuffleChoices();
        chapterQuestions.add(q13);
        
        // Quadratic growth scales with the square of the ratio: 5 s × 2² = 20 s.
        ChoiceQuestion q14 = new ChoiceQuestion("Suppose an algorithm which has complexity O(n^2) takes 5 seconds to handle a data set of 1,000 records.  \n"
                + "Approximately how long will it take to handle a data set of 2,000 records?\n",
                "B6D1EE5C28CDF71349475180CB66CEAABE600836", 
                "B6D1EE5C28CDF71349475180CB66CEAABE600836", 
                "B6D1EE5C28CDF71349475180CB66CEAABE600836");
        q14.addChoice("15");
        q14.addChoice("45");
        q14.addChoice("20");
        q14.addChoice("50");
        q14.addChoice("10");
        q14.addChoice("500");
        q14.addChoice("40");
        q14.shuffleChoices();
        chapterQuestions.add(q14);
        
        // Quadratic scaling gives 5 s × 3² = 45 s.
        ChoiceQuestion q15 = new ChoiceQuestion("Suppose an algorithm which has complexity O(n^2) takes 5 seconds to handle a data set of 1,000 records.  \n"
                + "Approximately how long will it take to handle a data set of 3,000 records?\n",
                "E18BAE842B0000B5C9560DB553EC1F67A16F21FF", 
                "E18BAE842B0000B5C9560DB553EC1F67A16F21FF", 
                "E18BAE842B0000B5C9560DB553EC1F67A16F21FF");
        q15.addChoice("50");
        q15.addChoice("45");
        q15.addChoice("15");
        q15.addChoice("40");
        q15.addChoice("500");
        q15.addChoice("10");
        q15.shuffleChoices();
        chapterQuestions.add(q15);
        
        // Quadratic scaling gives 5 s × 10² = 500 s, and only four choices are offered for this
        // question.
        ChoiceQuestion q16 = new ChoiceQuestion("Suppose an algorithm which has complexity O(n^2) takes 5 seconds to handle a data set of 1,000 records.  \n"
                + "Approximately how long will it take to handle a data set of 10,000 records?\n",
                "D888BB90F9F0CD42CCAE9B61AA84551326652199", 
                "D888BB90F9F0CD42CCAE9B61AA84551326652199", 
                "D888BB90F9F0CD42CCAE9B61AA84551326652199");
        q16.addChoice("500");
        q16.addChoice("50");
        q16.addChoice("15");
        q16.addChoice("10");
        q16.shuffleChoices();
        chapterQuestions.add(q16);
        
        // Cubic growth scales with the cube of the ratio: 5 s × 2³ = 40 s.
        ChoiceQuestion q17 = new ChoiceQuestion("Suppose an algorithm which has complexity O(n^3) takes 5 seconds to handle a data set of 1,000 records.  \n"
                + "Approximately how long will it take to handle a data set of 2,000 records?\n",
                "869A918EEE5C5E740921041C1009E3D445AD49BC", 
                "869A918EEE5C5E740921041C1009E3D445AD49BC", 
                "869A918EEE5C5E740921041C1009E3D445AD49BC");
        q17.addChoice("40");
        q17.addChoice("20");
        q17.addChoice("10");
        q17.addChoice("15");
        q17.addChoice("50");
        q17.addChoice("500");
        q17.shuffleChoices();
        chapterQuestions.add(q17);
        
        // Cubic scaling gives 5 s × 3³ = 135 s.
        ChoiceQuestion q18 = new ChoiceQuestion("Suppose an algorithm which has complexity O(n^3) takes 5 seconds to handle a data set of 1,000 records.  \n"
                + "Approximately how long will it take to handle a data set of 3,000 records?\n",
                "F37E3B1C969E18127A701176BEAB639F3992E0A7", 
                "F37E3B1C969E18127A701176BEAB639F3992E0A7", 
                "F37E3B1C969E18127A701176BEAB639F3992E0A7");
        q18.addChoice("40");
        q18.addChoice("15");
        q18.addChoice("10");
        q18.addChoice("45");
        q18.addChoice("135");
        q18.addChoice("50");
        q18.addChoice("500");
        q18.shuffleChoices();
        chapterQuestions.add(q18);
        
        // Cubic scaling gives 5 s × 10³ = 5000 s.
        ChoiceQuestion q19 = new ChoiceQuestion("Suppose an algorithm which has complexity O(n^3) takes 5 seconds to handle a data set of 1,000 records.  \n"
                + "Approximately how long will it take to handle a data set of 10,000 records?\n",
                "DD80471969864B9FDCF7DD03AB08A3D0B117E3D3", 
                "DD80471969864B9FDCF7DD03AB08A3D0B117E3D3", 
                "DD80471969864B9FDCF7DD03AB08A3D0B117E3D3");
        q19.addChoice("40");
        q19.addChoice("50");
        q19.addChoice("15");
        q19.addChoice("500");
        q19.addChoice("5000");
        q19.addChoice("10");
        q19.shuffleChoices();
        chapterQuestions.add(q19);
        
        // For n·log n the ratio is (2000·log 2000)/(1000·log 1000) ≈ 2 × 1.100, so 5 s × 2.2 ≈ 11
        // s, which is why "11" sits beside the plain doubled "10".
        ChoiceQuestion q20 = new ChoiceQuestion("Suppose an algorithm which has complexity O(nlog(n)) takes 5 seconds "
                + "to handle a data set of 1,000 records. \n"
                + "Approximately how long will it take to handle a data set of 2,000 records?\n",
                "FB577C7D0860D85C6C4DB70A0D6A96995F4C49ED", 
                "FB577C7D0860D85C6C4DB70A0D6A96995F4C49ED", 
                "FB577C7D0860D85C6C4DB70A0D6A96995F4C49ED");
        q20.addChoice("40");
        q20.addChoice("50");
        q20.addChoice("20");
        q20.addChoice("11");
        q20.addChoice("15");
        q20.addChoice("10");
        q20.shuffleChoices();
        chapterQuestions.add(q20);
        
        // The ratio is 3 × log 3000/log 1000 ≈ 3 × 1.159 ≈ 3.48, and 5 s × 3.48 ≈ 17 s; the nearby
        // "15" is what linear scaling would give.
        ChoiceQuestion q21 = new ChoiceQuestion("Suppose an algorithm which has complexity O(nlog(n)) takes 5 seconds "
                + "to handle a data set of 1,000 records. \n"
                + "Approximately how long will it take to handle a data set of 3,000 records?\n",
                "65CA443563D90F1485ED55383F6D48913C710867", 
                "65CA443563D90F1485ED55383F6D48913C710867", 
                "65CA443563D90F1485ED55383F6D48913C710867");
        q21.addChoice("50");
        q21.addChoice("10");
        q21.addChoice("135");
        q21.addChoice("15");
        q21.addChoice("11");
        q21.addChoice("45");
        q21.addChoice("17");
        q21.shuffleChoices();
        chapterQuestions.add(q21);
        
        // The ratio is 10 × log 10000/log 1000 = 10 × 4/3 ≈ 13.3, and 5 s × 13.3 ≈ 67 s.
        ChoiceQuestion q22 = new ChoiceQuestion("Suppose an algorithm which has complexity O(nlog(n)) takes 5 seconds "
                + "to handle a data set of 1,000 records. \n"
                + "Approximately how long will it take to handle a data set of 10,000 records?\n",
                "17E01F6AAE39FF75939122804BBB41DA7AE76088", 
                "17E01F6AAE39FF75939122804BBB41DA7AE76088", 
                "17E01F6AAE39FF75939122804BBB41DA7AE76088");
        q22.addChoice("67");
        q22.addChoice("5000");
        q22.addChoice("50");
        q22.addChoice("500");
        q22.addChoice("10");
        q22.addChoice("15");
        q22.shuffleChoices();
        chapterQuestions.add(q22);
        
        // Exponential growth multiplies the time by 2^(2000−1000) = 2^1000 ≈ 1.07 × 10^301, so the
        // result has the power of ten written in the "5E301" choice.
        ChoiceQuestion q23 = new ChoiceQuestion("Suppose an algorithm which has complexity O(2^n) takes 5 seconds "
                + "to handle a data set of 1,000 records. \n"
                + "Approximately how long will it take to handle a data set of 2,000 records?\n",
                "A662CE569D4B9675AFB356D2EEE42CFDB9AE41F5", 
                "A662CE569D4B9675AFB356D2EEE42CFDB9AE41F5", 
                "A662CE569D4B9675AFB356D2EEE42CFDB9AE41F5");
        q23.addChoice("50");
        q23.addChoice("20");
        q23.addChoice("10");
        q23.addChoice("40");
        q23.addChoice("11");
        q23.addChoice("15");
        q23.addChoice("5E301");
        q23.shuffleChoices();
        chapterQuestions.add(q23);
        
        // The factor is 2^2000 ≈ 1.15 × 10^602, which matches the exponent of the "5E602" choice.
        ChoiceQuestion q24 = new ChoiceQuestion("Suppose an algorithm which has complexity O(2^n) takes 5 seconds "
                + "to handle a data set of 1,000 records. \n"
                + "Approximately how long will it take to handle a data set of 3,000 records?\n",
                "22AA024051589ACA71882F98635232EE7553C730", 
                "22AA024051589ACA71882F98635232EE7553C730", 
                "22AA024051589ACA71882F98635232EE7553C730");
        q24.addChoice("135");
        q24.addChoice("10");
        q24.addChoice("50");
        q24.addChoice("17");
        q24.addChoice("15");
        q24.addChoice("45");
        q24.addChoice("11");
        q24.addChoice("5E602");
        q24.shuffleChoices();
        chapterQuestions.add(q24);
        
        // The factor is 2^9000, roughly 10^2709.3, which matches the exponent of the "5E2709"
        // choice.
        ChoiceQuestion q25 = new ChoiceQuestion("Suppose an algorithm which has complexity O(2^n) takes 5 seconds "
                + "to handle a data set of 1,000 records. \n"
                + "Approximately how long will it take to handle a data set of 10,000 records?\n",
                "5781C8B7F550DDAB5ECBCC14DFC2C0E2022AF865", 
                "5781C8B7F550DDAB5ECBCC14DFC2C0E2022AF865", 
                "5781C8B7F550DDAB5ECBCC14DFC2C0E2022AF865");
        q25.addChoice("10");
        q25.addChoice("15");
        q25.addChoice("5000");
        q25.addChoice("500");
        q25.addChoice("50");
        q25.addChoice("67");
        q25.addChoice("5E2709");
        q25.shuffleChoices();
        chapterQuestions.add(q25);
        
        // All twenty-five questions go over in one call, after every question has been fully built
        // and shuffled.
        allReadingExercises.addAll(chapterQuestions);

        // The same key identifies the panel here and the frame in WizardFrame.create, so both
        // calls must be passed the same value.
        String key = "ch14";
        String label = "CPS109: Reading Exercises for part of Chapter 14\n";
        String description = "Chapter 14 Goals (Big Java)\n"
        		+"-- to study several sorting and searching algorithms\n"
        		+"-- to appreciate that algorithms for the same task can differ widely in performance.\n"
        		+"-- to understand the big-Oh notation\n"
        		+"-- to learn how to estimate and compare the performance of algorithms\n"
        		+"-- to learn how to measure the running time of a program\n";

        // TEST_APP selects the panel mode; the label, description and question list are all passed
        // in at construction.
        WizardPanel panel = new WizardPanel(WizardPanel.Mode.TEST_APP,
        		key, label, description, allReadingExercises);        
        
        // Set after construction and before the frame is created, so the interval is in place
        // before the panel is shown.
        panel.setBackupInterval(0);
        
        // Last step: the panel is fully configured and its question list is complete before it is
        // handed to the frame.
        WizardFrame.create(key, panel);
    }
    
    /**
     * Entry point; it does no work on the calling thread and leaves all GUI construction to the
     * event queue.
     */
    public static void main(String[] args) {
        // invokeLater queues the Runnable on the Swing event dispatch thread, where Swing
        // components are meant to be created and changed, and main returns straight away.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                createAndShowGUI();
            }
        });
    }
    
}
