package app.cache.sync;

import com.velnenor.sonymap.calendar.CalendarHandler;
import com.velnenor.sonymap.db.UserDao;
import com.velnenor.sonymap.db.UserEntity;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.domain.graphql.UserNode;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Stores the users that a search found, run in one user-database transaction: a user not stored
 * yet is added, a stored one whose email, name, avatar, domain or keys changed is brought up to
 * date, both stamped with now. The result is how many users were added or changed.
 */
public final class UserUpsertCounter implements Callable<Integer> {
    public final UserIdTask task;
    public final List<UserNode> users;
    public final long now;

    public UserUpsertCounter(UserIdTask task, List<UserNode> users, long now) {
        this.task = task;
        this.users = users;
        this.now = now;
    }

    @Override
    public final Integer call() {
        UserDao dao = task.database.userDao();
        String current = DomainStore.getCachedDomain().domain.domainId;
        int modified = 0;
        for (UserNode node : users) {
            if (node.id == null) {
                continue;
            }
            // The user is stored under the current domain when it is one of theirs, as the search
            // reads the current domain's users.
            String domainId = node.domainIds == null || node.domainIds.isEmpty() || node.domainIds.contains(current)
                    ? current : node.domainIds.get(0);
            String searchKey = searchKey(node);
            String name = node.fullname != null ? node.fullname : node.email;
            String sortKey = name == null ? null : String.join(" ", CalendarHandler.searchTokens(name));
            UserEntity user = dao.getUserByName(node.id);
            if (user == null) {
                dao.insertUser(new UserEntity(0, domainId, 0, now, searchKey, sortKey, node.id, node.email, node.fullname, node.avatarUrl));
                modified++;
            } else if (!Objects.equals(user.email, node.email) || !Objects.equals(user.fullname, node.fullname)
                    || !Objects.equals(user.avatarUrl, node.avatarUrl) || !Objects.equals(user.domainId, domainId)
                    || !Objects.equals(user.searchKey, searchKey) || !Objects.equals(user.sortKey, sortKey)) {
                user.email = node.email;
                user.fullname = node.fullname;
                user.avatarUrl = node.avatarUrl;
                user.domainId = domainId;
                user.searchKey = searchKey;
                user.sortKey = sortKey;
                user.lastModified = now;
                dao.updateUser(user);
                modified++;
            }
        }
        return modified;
    }

    /**
     * Each word of the name and email with a '#' in front, which the search's "%#word%" patterns
     * find: "José Lee" and "jlee@example.com" give "#jose#lee#jlee@example#com".
     */
    private static String searchKey(UserNode node) {
        StringBuilder key = new StringBuilder();
        for (String text : new String[]{node.fullname, node.email}) {
            if (text != null) {
                for (String token : CalendarHandler.searchTokens(text)) {
                    key.append('#').append(token);
                }
            }
        }
        return key.toString();
    }
}
