package stubs.cassandra;

import io.vertx.cassandra.Mapper;
import io.vertx.core.AsyncResult;
import io.vertx.core.Future;
import io.vertx.core.Handler;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Stand-in for a Cassandra table behind io.vertx.cassandra.Mapper, since no Cassandra server can be
 * had here: it keeps each entity in memory under its primary-key values, which the given function
 * reads from the entity.
 */
public class InMemoryMapper<T> implements Mapper<T> {
  private final Map<List<Object>, T> rows = new ConcurrentHashMap<>();
  private final Function<T, List<Object>> primaryKey;

  public InMemoryMapper(Function<T, List<Object>> primaryKey) {
    this.primaryKey = primaryKey;
  }

  @Override
  public void save(T entity, Handler<AsyncResult<Void>> handler) {
    rows.put(primaryKey.apply(entity), entity);
    handler.handle(Future.succeededFuture());
  }

  @Override
  public void delete(List<Object> primaryKey, Handler<AsyncResult<Void>> handler) {
    rows.remove(primaryKey);
    handler.handle(Future.succeededFuture());
  }

  @Override
  public void get(List<Object> primaryKey, Handler<AsyncResult<T>> handler) {
    handler.handle(Future.succeededFuture(rows.get(primaryKey)));
  }
}
