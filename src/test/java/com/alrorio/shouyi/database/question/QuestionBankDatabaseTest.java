/*
 * Checks that QuestionBankDatabase.getInstance returns one shared object and that each of its six
 * DAOs reads the bundled rows. Queries run on a worker thread, and the test waits on the future,
 * which rethrows any failed assertion.
 */
package com.alrorio.shouyi.database.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.alrorio.shouyi.database.question.room.entity.ListQuestionRelation;
import com.alrorio.shouyi.database.question.room.entity.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankDatabaseTest {

    @Test
    public void getInstanceReadsEveryBundledTable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        QuestionBankDatabase db = QuestionBankDatabase.getInstance(context);
        // A second call must return the same object, not a newly built database.
        assertSame(db, QuestionBankDatabase.getInstance(context));

        // Room refuses queries on the main thread, which is the test's thread here.
        Executors.newSingleThreadExecutor().submit(() -> {
            // Reading through every DAO also confirms that each bundled table matches its entity's
            // columns.
            assertEquals("Question bank", db.getAppDao().getAll().get(0).name);
            assertEquals(2, db.getKeMuDao().getAll().size());
            assertEquals(2, db.getSpecialDao().getAll().size());
            // Indexes rely on the unordered queries returning these bundled rows in id order,
            // which puts PL2 second.
            assertEquals("PL2", db.getListDao().getAll().get(1).code);
            List<Question> questions = db.getQuestionDao().getAll();
            assertEquals(3, questions.size());
            assertEquals("How many chambers has the heart of a cow?", questions.get(0).content);
            assertEquals("4", questions.get(0).answer);
            List<ListQuestionRelation> links = db.getListQuestionRelationDao().getAll();
            assertEquals(3, links.size());
            // The third link pairs list 2 with question 3, the last bundled question.
            assertEquals(Long.valueOf(2), links.get(2).listId);
            assertEquals(Long.valueOf(3), links.get(2).questionId);
            return null;
        }).get();
    }
}
