package unnamed;

import com.evsavel.app.data.news.model.NewsModel;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.Metadata;

@Metadata(d1 = {"\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\t\n\u0002\u0010\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001B'\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\u0014\u0010\u0016\u001a\u00020\u00172\f\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\r0\fJ\u0010\u0010\u0019\u001a\u00020\u00172\u0006\u0010\u001a\u001a\u00020\rH\u0002J\b\u0010\u001b\u001a\u00020\u0017H\u0016R\u0014\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\fX\u0082.\u00a2\u0006\u0002\n\0R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000fR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0011R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0013R\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0015\u00a8\u0006\u001c"}, d2 = {"Lcom/evsavel/app/domain/news/CheckIfUpdatedNews;", "Lcom/evsavel/app/base/interactors/Interactor;", "newsApiDatasource", "Lcom/evsavel/app/data/news/api/NewsApiDatasource;", "newsLocalDatasource", "Lcom/evsavel/app/data/news/local/NewsLocalDatasource;", "threadExecutor", "Lcom/evsavel/app/base/executor/ThreadExecutor;", "mainThread", "Lcom/evsavel/app/base/executor/MainThread;", "(Lcom/evsavel/app/data/news/api/NewsApiDatasource;Lcom/evsavel/app/data/news/local/NewsLocalDatasource;Lcom/evsavel/app/base/executor/ThreadExecutor;Lcom/evsavel/app/base/executor/MainThread;)V", "listener", "Lcom/evsavel/app/base/callbacks/interfaces/SimpleDataListener;", "", "getMainThread", "()Lcom/evsavel/app/base/executor/MainThread;", "getNewsApiDatasource", "()Lcom/evsavel/app/data/news/api/NewsApiDatasource;", "getNewsLocalDatasource", "()Lcom/evsavel/app/data/news/local/NewsLocalDatasource;", "getThreadExecutor", "()Lcom/evsavel/app/base/executor/ThreadExecutor;", "execute", "", "dataListener", "returnResult", "result", "run", "ExampleApp_canadaRelease"})
public final class CheckIfUpdatedNews
  implements Interactor
{
  private SimpleDataListener<Integer> listener;
  private final NewsApiDatasource newsApiDatasource;
  private final NewsLocalDatasource newsLocalDatasource;
  private final ThreadExecutor threadExecutor;
  private final MainThread mainThread;
  
  @Inject
  public CheckIfUpdatedNews(NewsApiDatasource newsApiDatasource, NewsLocalDatasource newsLocalDatasource, ThreadExecutor threadExecutor, MainThread mainThread)
  {
    this.newsApiDatasource = newsApiDatasource;
    this.newsLocalDatasource = newsLocalDatasource;
    this.threadExecutor = threadExecutor;
    this.mainThread = mainThread;
  }
  
  public final void execute(SimpleDataListener<Integer> dataListener)
  {
    this.listener = dataListener;
    this.threadExecutor.execute((Runnable)this);
  }
  
  @Override
  public void run()
  {
    try
    {
      try
      {
        List<NewsModel> apiNews = this.newsApiDatasource.getNews();
        List<NewsModel> localNews = this.newsLocalDatasource.getNews();
        if (localNews.isEmpty() || apiNews.isEmpty()) {
          returnResult(apiNews.size());
          return;
        }
        // Newest api entry, by numeric id
        Iterator<NewsModel> apiIterator = apiNews.iterator();
        NewsModel latestApiNews = null;
        if (apiIterator.hasNext()) {
          latestApiNews = apiIterator.next();
          int maxId = Integer.parseInt(latestApiNews.getId());
          while (apiIterator.hasNext()) {
            NewsModel candidate = apiIterator.next();
            int candidateId = Integer.parseInt(candidate.getId());
            if (maxId < candidateId) {
              latestApiNews = candidate;
              maxId = candidateId;
            }
          }
        }
        int lastIdFromApi = Integer.parseInt(latestApiNews.getId());
        // Newest stored entry, by numeric id
        Iterator<NewsModel> localIterator = localNews.iterator();
        NewsModel latestLocalNews = null;
        if (localIterator.hasNext()) {
          latestLocalNews = localIterator.next();
          int maxId = Integer.parseInt(latestLocalNews.getId());
          while (localIterator.hasNext()) {
            NewsModel candidate = localIterator.next();
            int candidateId = Integer.parseInt(candidate.getId());
            if (maxId < candidateId) {
              latestLocalNews = candidate;
              maxId = candidateId;
            }
          }
        }
        int lastID = Integer.parseInt(latestLocalNews.getId());
        int newlySended = lastIdFromApi - lastID;
        returnResult(newlySended);
      }
      catch (NetworkException | ApiException e)
      {
        returnResult(0);
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  private final void returnResult(int result)
  {
    this.mainThread.post((Runnable)new Runnable()
    {
      @Override
      public final void run()
      {
        listener.onSuccess(Integer.valueOf(result));
      }
    });
  }
  
  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
